/*
 * Represents one filter option bound to a view. The type and keyword are fixed by the constructor;
 * only the selection can change, and setSelected calls notifyChange so the bound view redraws.
 */
package chat.nest.messenger.model;

import androidx.databinding.BaseObservable;

/**
 * One choice of an NFT list filter: the filter it belongs to (platform, status, price or sort),
 * the label shown, and whether it is the current choice.
 */
public class NftFilter extends BaseObservable {

    private String type;
    private String keyword;
    private boolean selected = false;

    public NftFilter(String type, String keyword) {
        this.type = type;
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}
