/*
 * Text message content that holds a plain string plus an optional link-preview JSON object. The
 * string is used as the display, copy and toString value. Each URL getter reads one key from the
 * preview and falls back to an empty string, and isUrlData combines four of those getters to
 * decide whether a preview exists.
 */
package chat.nest.messenger.model;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class TextContent extends Content<String> {
    /**
     * Type code 0, returned by getType; VideoContent uses 2 for the same purpose.
     */
    public static final int TYPE = 0;

    private String value;
    private JSONObject urlData;

    public TextContent(String data) {
        this.value = data;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String aValue) {
        this.value = aValue;
    }

    public String toString() {
        return value;
    }

    public int getType() {
        return TYPE;
    }

    public String getDate() {
        return null;
    }

    @Override
    public String getDisplayText() {
        return value;
    }

    @Override
    public String getCopyValue() {
        return getValue();
    }

    public void setUrlData(JSONObject aUrlData) {
        this.urlData = aUrlData;
    }
    public JSONObject getUrlData() {
        return this.urlData;
    }
    /**
     * Returns "" when no preview is set or the "title" key is missing; getString throws for a
     * missing key, and that exception is caught and logged at debug level. The four getters below
     * follow the same pattern with their own keys.
     */
    public String getUrlTitle() {
        String title = "";
        if (urlData == null) return title;
        try{
            title = urlData.getString("title");
        }catch(Exception e){
            Log.d("TextContent","Empty URL title");
        }
        return title;
    }
    public String getUrlDescription() {
        String desc = "";
        if (urlData == null) return  desc;
        try {
            desc = urlData.getString("description");
        }catch(Exception e){
            Log.d("TextContent","Empty URL description");
        }
        return desc;
    }
    public String getUrlImage() {
        String url = "";
        if (urlData == null) return  url;
        try{
            url = urlData.getString("imageUrl");
        }catch(Exception e){
            Log.d("TextContent","Empty URL image");
        }
        return url;
    }
    public String getUrl() {
        String url = "";
        if (urlData == null) return url;
        try{
            url = urlData.getString("url");
        }catch(Exception e){
            Log.d("TextContent","Empty URL host");
        }
        return url;
    }

    public String getDestination(){
        String url = "";
        if (urlData == null) return url;
        try{
            url = urlData.getString("originUrl");
        }catch(Exception e){
            Log.d("TextContent","Empty URL destination");
        }
        return url;
    }


    /**
     * True when any of url, description, imageUrl or title is non-empty. The "originUrl" read by
     * getDestination is not checked, so a preview holding only originUrl counts as no preview.
     * Example: {"title":"News"} gives true, and a null urlData gives false.
     */
    public boolean isUrlData(){
        return !TextUtils.isEmpty(getUrl()) || !TextUtils.isEmpty(getUrlDescription()) || !TextUtils.isEmpty(getUrlImage()) || !TextUtils.isEmpty(getUrlTitle());
    }

}
