/*
 * Bean with a name, a url and a public focus flag, holding only getters and setters.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.Model;

/**
 * One named link of a channel's social entry, e.g. name "Blog" and its url.
 */
public class ChannelSocialUrl extends Model<ChannelSocialUrl> {

    private String name;
    private String url;
    /**
     * Set on a row just added in the editor, so its field takes the focus once; not sent.
     */
    public boolean shouldBeFocused = false;

    public ChannelSocialUrl() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
