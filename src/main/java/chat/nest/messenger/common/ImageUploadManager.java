/*
 * Drives an image upload in steps. The picker dialog or openGallery/openCamera starts an outside
 * activity. The owner forwards the result to onActivityResult, which sends gallery and camera
 * picks to the cropper, then stores and shows the cropped image when the crop result returns.
 * uploadImage posts that image as a multipart request with the session token header and reports
 * start, success and failure to the listener. The picked URI, the camera output URI and the
 * request codes live in fields shared across these calls. The owner must forward onActivityResult,
 * and upload only after a crop has set imageUri or with an explicit URI.
 */
package chat.nest.messenger.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.comm.VolleyMultipartRequest;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.util.ContentUtil;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks an image from the gallery or the camera, has the user crop it (the crop result comes
 * back with request code 203), shows it in the target view and uploads it to path as a
 * multipart form field named by setImageKey. The owner forwards its onActivityResult here.
 * The server answers with the stored image's "imageUrl" and "thumbnailUrl".
 */
public class ImageUploadManager {

    public interface UploadListener {
        void onUploadStart(Uri uri);
        void onUploadSuccess(JSONObject response);
        void onUploadFailure();
    }

    private Activity activity;
    private String path;
    private HashMap<String, String> params;
    private UploadListener listener;
    private ImageView target;
    /**
     * Form field name of the image part. It stays "image" unless setImageKey changes it before
     * uploading.
     */
    private String imageKey = "image";
    /**
     * Set only by a successful crop and cleared by the "basic image" row. It is what uploadImage()
     * and uploadImage(String) send.
     */
    private Uri imageUri;
    /**
     * Output location handed to the camera. onActivityResult reads it back, because a full-size
     * capture returns its photo there rather than in the result intent.
     */
    private Uri cameraUri;
    /**
     * Defaults 0 and 1. openGallery and openCamera overwrite them with the code they are given, so
     * onActivityResult recognises whatever code was last used.
     */
    private int galleryRequestCode = 0;
    private int cameraRequestCode = 1;

    public ImageUploadManager(Activity activity, String path, UploadListener listener) {
        this(activity, path, null, listener, null);
    }

    /**
     * params are sent as extra text fields of the upload; target shows the picked image.
     */
    public ImageUploadManager(Activity activity, String path, HashMap<String, String> params, UploadListener listener, ImageView target) {
        this.activity = activity;
        this.path = path;
        this.params = params;
        this.listener = listener;
        this.target = target;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    /**
     * The picked and cropped image, or null while none is picked.
     */
    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * Lets the user choose gallery or camera; with hasImage the picked image can also be viewed
     * or dropped for the default one.
     */
    public void selectImageSource(boolean hasImage) {
        // Without an image, the "basic image" and "preview" rows are hidden, since there is
        // nothing to view or drop.
        int[] removeIds = hasImage ? null : new int[]{R.id.row_basic_image, R.id.row_preview};
        new CustomLayoutDialog(activity, R.layout.dialog_pick_image, v -> {
            if (v.getId() == R.id.row_choose_from_gallery) {
                // The owner's onResume takes this back after the picker returns.
                NestApplication.runningActivity++;
                openGallery(galleryRequestCode);
            } else if (v.getId() == R.id.row_take_a_picture) {
                // Without the camera permission this tap only asks for it (request code 111).
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // The capture is not started after the grant. The user has to tap the camera
                    // row again once permission is given.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 111);
                } else {
                    NestApplication.runningActivity++;
                    openCamera(cameraRequestCode);
                }
            } else if (v.getId() == R.id.row_preview) {
                if (imageUri != null) {
                    ContentViewManager.showImage(activity, imageUri.toString());
                }
            } else if (v.getId() == R.id.row_basic_image) {
                // Dropping the image only clears the field and the view. A later upload of
                // imageUri then has no image to send.
                imageUri = null;
                if (target != null) {
                    target.setImageResource(R.drawable.blank_image);
                }
            }
        }, null, null, removeIds).show();
    }

    public void openGallery(int requestCode) {
        // Stored so that the result coming back with this code is taken as a gallery pick.
        galleryRequestCode = requestCode;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The photo is written to the app's cache ("files" folder), shared through the app's
     * FileProvider.
     */
    public void openCamera(int requestCode) {
        cameraRequestCode = requestCode;
        File folder = new File(activity.getCacheDir(), "files");
        // The folder may not exist yet. The result of mkdirs is not checked, and an existing
        // folder is fine.
        folder.mkdirs();
        // The file name is fixed, so each new capture overwrites the previous one at the same URI.
        cameraUri = FileProvider.getUriForFile(activity, "chat.nest.messenger.fileprovider", new File(folder, "camera_image.jpg"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // Lets the camera app write the photo through the content URI instead of needing access to
        // the app's cache folder.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so imageUri keeps its previous value.
        if (resultCode != Activity.RESULT_OK) return;

        // The crop code is tested first. If a gallery or camera code were set equal to it, crop
        // handling would take that result.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            imageUri = CropImage.getActivityResult(data).getUri();
            if (target != null) {
                target.setImageURI(imageUri);
            }
        } else if (requestCode == galleryRequestCode || requestCode == cameraRequestCode) {
            // A gallery result carries its URI in the intent. A camera result has its photo at
            // cameraUri. If both codes are equal, the gallery reading is used.
            Uri picked = requestCode == galleryRequestCode && data != null ? data.getData() : cameraUri;
            if (picked != null) {
                // The cropper is one more outside screen, taken back by the owner's onResume.
                NestApplication.runningActivity++;
                // The crop result comes back to the owner's onActivityResult with the crop request
                // code and must be forwarded here again to set imageUri.
                CropImage.activity(picked).start(activity);
            }
        }
    }

    public void uploadImage() {
        uploadImage(path, imageUri);
    }

    public void uploadImage(String path) {
        // The new path is also stored, so a later uploadImage() posts to it.
        this.path = path;
        uploadImage(path, imageUri);
    }

    public void uploadImage(String path, Uri uri) {
        if (listener != null) {
            // Called before the request is built and queued, with the URI about to be sent.
            listener.onUploadStart(uri);
        }

        HashMap<String, String> headers = new HashMap<>();
        // Every upload carries the logged-in user's short-term token under the "sessionToken"
        // header.
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        VolleyMultipartRequest request = new VolleyMultipartRequest(ServiceClient.getServiceURL() + path, headers,
                response -> {
                    JSONObject result;
                    try {
                        // The response body is decoded with the platform default charset. A body
                        // that is not a JSON object is reported as a failure, not as a success.
                        result = new JSONObject(new String(response.data));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (listener != null) listener.onUploadFailure();
                        return;
                    }
                    if (listener != null) listener.onUploadSuccess(result);
                },
                error -> {
                    error.printStackTrace();
                    if (listener != null) listener.onUploadFailure();
                }) {

            @Override
            protected Map<String, String> getParams() {
                // Extra text fields; with none given, an empty map is sent.
                return params != null ? params : new HashMap<>();
            }

            @Override
            protected Map<String, DataPart> getByteData() throws IOException {
                Map<String, DataPart> parts = new HashMap<>();
                // One part only, under imageKey, named and typed from the URI by ContentUtil.
                parts.put(imageKey, new DataPart(ContentUtil.getFileName(uri), readBytes(uri), ContentUtil.getMimeType(uri)));
                return parts;
            }
        };

        // Queued through a new ServiceClient for this activity. The listener callbacks arrive when
        // the request finishes.
        new ServiceClient(activity).addToRequestQueue(request);
    }

    private byte[] readBytes(Uri uri) throws IOException {
        // Reads through the content resolver, so file and content URIs both work.
        InputStream inputStream = activity.getContentResolver().openInputStream(uri);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Copies in 1 KB chunks until read returns -1. The whole image is held in memory before
        // upload.
        byte[] chunk = new byte[1024];
        int length;
        while ((length = inputStream.read(chunk)) != -1) {
            buffer.write(chunk, 0, length);
        }
        inputStream.close();
        return buffer.toByteArray();
    }
}
