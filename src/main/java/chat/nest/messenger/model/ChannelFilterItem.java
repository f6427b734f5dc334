package chat.nest.messenger.model;

import chat.nest.messenger.framework.Model;

/**
 * Editable entry of a channel filter list; edited marks whether the user changed the value.
 */
public class ChannelFilterItem extends Model {
    private String value;   // domain or url or ...
    // set once the value has been changed
    public boolean edited;
    public boolean shouldBeFocused;

    public ChannelFilterItem(String value) {
        this.value = value;
        this.edited = false;
    }

    public String getValue() {
        return value;
    }

    /**
     * Any set, even to the same value, marks the item edited.
     */
    public void setValue(String value) {
        this.value = value;
        this.edited = true;
    }
}
