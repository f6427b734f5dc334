/*
 * Holds a file attachment as a JSONObject with "url", "name" and "size" keys, plus fileName, size
 * and limitDate fields kept outside the JSON. Constructors fill different subsets: a server url, a
 * local Uri whose name comes from ContentUtil, a "loading" placeholder, or a parsed JSONObject.
 * Full addresses for copying and getUri are built by prefixing ServiceClient.getImageServerURL()
 * to the stored url, while getURL returns it unprefixed.
 */
package chat.nest.messenger.model;

import android.net.Uri;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.util.ContentUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FileContent extends Content<JSONObject> {

    public static final int TYPE = 3;

    private JSONObject value = new JSONObject();
    private String fileName;
    private int size;

    public FileContent(String url, String fileName, int size) {
        try {
            value.put("url", url);
            value.put("size", size);
            value.put("name", fileName);
            setUri(Uri.parse(url));
            this.fileName = fileName;
            this.size = size;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only url is stored, so size stays 0 and fileName null until set.
     */
    public FileContent(String url) {
        try {
            value.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public FileContent(Uri uri) {
        try {
            setUri(uri);
            fileName = ContentUtil.getFileName(uri);
            value.put("url", uri.toString());
            value.put("name", fileName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public FileContent() {
        try {
            value.put("url", "loading");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * value is assigned before the reads, so the JSON is kept even if "size" is missing; in that
     * case getInt throws, "name" is never read and fileName stays null.
     */
    public FileContent(JSONObject value) {
        try {
            this.value = value;
            this.size = value.getInt("size");
            this.fileName = value.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public JSONObject getValue() {
        return value;
    }

    @Override
    public void setValue(JSONObject value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }

    @Override
    public String getDisplayText() {
        return NestApplication.getAppContext().getResources().getString(R.string.DATA_FILE);
    }

    @Override
    public String getCopyValue() {
        try {
            return ServiceClient.getImageServerURL() + getValue().getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDate() {
        return null;
    }

    /**
     * Ignores the uri field set by setUri and rebuilds from the server prefix, so a FileContent
     * made from a local Uri reports the prefix followed by the local uri string here.
     */
    @Override
    public Uri getUri() {
        try {
            return Uri.parse(ServiceClient.getImageServerURL() + getValue().getString("url"));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getURL() {
        try {
            return value.getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Order: the "name" key, then the url's last path segment (only when the uri field is null),
     * then the fileName field; for url "files/7/report.pdf" with no name this returns
     * "report.pdf".
     */
    public String getFileName() {
        try {
            if (!value.isNull("name")) {
                return value.getString("name");
            } else if (!value.isNull("url") && uri == null) {
                // Use the last path segment of the url as the name
                String[] url = value.getString("url").split("/");
                return url[url.length - 1];
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getSize() {
        return size;
    }

    /**
     * Changes only the field; the "size" key in the JSON, and hence toString, keeps the old value.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Not stored in the JSON, so it is absent from toString.
     */
    private String limitDate;

    public String getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(String limitDate) {
        this.limitDate = limitDate;
    }
}
