/*
 * Spam filter settings for one rid and nid pair, held in memory. They consist of a URL filter
 * mode, several on/off switches, and three JSON lists for blocked URLs, allowed URLs and words.
 * The class declares no persistence keys, only a list key, and every value is read and written
 * through plain accessors or the public list fields.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.Model;

import org.json.JSONArray;

public class ChannelSpamFilter extends Model {
    public static final String listKey = "filterList";

    /**
     * These are the values for urlFilterType, with 0 as the default for a new filter. The setter
     * does not check the range, so any int can be stored.
     */
    public static final int URL_FILTER_NONE = 0;
    public static final int URL_FILTER_DENY = 1;
    public static final int URL_FILTER_BLACKLIST = 2;
    public static final int URL_FILTER_WHITELIST = 3;

    // there is no primary / secondary key !!!

    private String rid;
    private String nid;

    // url filter
    private int urlFilterType;  // NONE, DENY, BLACKLIST, WHITELIST

    // word list
    private boolean word;

    // invite link
    private boolean invite;

    // eth address
    private boolean ethAddress;

    // spam message
    private boolean blockSpamMessage;

    // auto block
    private boolean autoBlock;

    // only nestree
    private boolean onlyNestree;

    // blacklist
    public JSONArray urlBlackList;

    // whitelist
    public JSONArray urlWhiteList;

    // word list
    public JSONArray wordList;

    /**
     * All three lists start empty rather than null, so the getters return usable arrays until a
     * setter replaces them.
     */
    public ChannelSpamFilter(String rid, String nid) {
        this.rid = rid;
        this.nid = nid;

        urlBlackList = new JSONArray();
        urlWhiteList = new JSONArray();
        wordList = new JSONArray();
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public int getUrlFilterType() {
        return urlFilterType;
    }

    public void setUrlFilterType(int urlFilterType) {
        this.urlFilterType = urlFilterType;
    }

    public boolean isWord() {
        return word;
    }

    public void setWord(boolean word) {
        this.word = word;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    public boolean isEthAddress() {
        return ethAddress;
    }

    public void setEthAddress(boolean ethAddress) {
        this.ethAddress = ethAddress;
    }

    public boolean isBlockSpamMessage() {
        return blockSpamMessage;
    }

    public void setBlockSpamMessage(boolean blockSpamMessage) {
        this.blockSpamMessage = blockSpamMessage;
    }

    public boolean isAutoBlock() {
        return autoBlock;
    }

    public void setAutoBlock(boolean autoBlock) {
        this.autoBlock = autoBlock;
    }

    public boolean isOnlyNestree() {
        return onlyNestree;
    }

    public void setOnlyNestree(boolean onlyNestree) {
        this.onlyNestree = onlyNestree;
    }

    /**
     * Each getter returns the live array held by this object, so adding to the returned array
     * changes the filter directly. The public fields expose the same objects.
     */
    public JSONArray getUrlBlackList() {
        return urlBlackList;
    }

    public void setUrlBlackList(JSONArray urlBlackList) {
        this.urlBlackList = urlBlackList;
    }

    public JSONArray getUrlWhiteList() {
        return urlWhiteList;
    }

    public void setUrlWhiteList(JSONArray urlWhiteList) {
        this.urlWhiteList = urlWhiteList;
    }

    public JSONArray getWordList() {
        return wordList;
    }

    public void setWordList(JSONArray wordList) {
        this.wordList = wordList;
    }
}
