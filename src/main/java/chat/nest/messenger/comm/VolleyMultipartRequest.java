/*
 * Volley POST whose multipart/form-data body is built in getBody: one text part per getParams
 * entry, then one file part per getByteData entry, then the closing delimiter. The boundary is
 * made once per instance and shared by the content type header and every delimiter. A successful
 * response goes to the listener unparsed, and failures go to the error listener.
 */
package chat.nest.messenger.comm;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A POST sent as multipart/form-data: the text fields from getParams and the files from
 * getByteData, each file as a DataPart. The listener gets the raw response.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    /**
     * Fixed for the life of the instance, so getBodyContentType and every call of getBody,
     * including a retry, use the same value.
     */
    private final String boundary = "nest-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;
    private final Map<String, String> headers;

    public VolleyMultipartRequest(String url, Map<String, String> headers,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Headers passed in replace Volley's defaults entirely rather than adding to them; only a
        // null map falls back to the defaults.
        return (headers != null) ? headers : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    /**
     * Files to send, by form field name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws IOException {
        return null;
    }

    /**
     * Trace for a param a=1 and a file f, with boundary B and each line ending in CRLF. First
     * comes --B, the disposition naming a, the text content type, a blank line and then 1. Next
     * comes --B, the disposition naming f with its filename, the optional type line, a blank line
     * and the file bytes. Last comes --B--.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            // getParams is Volley's hook for form fields, so subclasses override it to supply the
            // text parts.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    writeTextPart(dos, entry.getKey(), entry.getValue());
                }
            }

            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    writeDataPart(dos, entry.getKey(), entry.getValue());
                }
            }

            // The closing delimiter is written even when there are no parts, giving a body of just
            // the boundary framed by two hyphens on each side.
            dos.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void writeTextPart(DataOutputStream dos, String name, String value) throws IOException {
        // writeBytes keeps only the low byte of each char, so the field name here must be ASCII,
        // while the value itself is written as UTF-8.
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
        dos.writeBytes("Content-Type: text/plain; charset=UTF-8" + LINE_END);
        dos.writeBytes(LINE_END);
        dos.write(value.getBytes(StandardCharsets.UTF_8));
        dos.writeBytes(LINE_END);
    }

    private void writeDataPart(DataOutputStream dos, String name, DataPart part) throws IOException {
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        // The header line is encoded as UTF-8 as a whole so that a non-ASCII file name keeps its
        // bytes.
        dos.write(("Content-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + part.getFileName() + "\"" + LINE_END).getBytes(StandardCharsets.UTF_8));
        // A null or empty type leaves out the Content-Type line for this part.
        if (part.getType() != null && !part.getType().isEmpty()) {
            dos.writeBytes("Content-Type: " + part.getType() + LINE_END);
        }
        dos.writeBytes(LINE_END);
        dos.write(part.getContent());
        dos.writeBytes(LINE_END);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // Cache headers are parsed from the response, and any failure there becomes a
            // ParseError for the error listener.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // The listener has no null check, so it must be given to the constructor.
        listener.onResponse(response);
    }

    /**
     * One file of the form: its name, its bytes and its mime type.
     */
    public static class DataPart {
        private String fileName;
        private byte[] content;
        private String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            // The array is stored as given, so changes made to it before the body is built appear
            // in the upload.
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
