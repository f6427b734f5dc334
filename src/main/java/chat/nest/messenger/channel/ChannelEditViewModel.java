/*
 * Edits a channel's name and picture. The constructor parses the channel from the intent's
 * "channel" extra, shows its name, loads its thumbnail or full image from the image server with
 * Glide, and builds an ImageUploadManager aimed at the chat room upload endpoint. editProfilePic
 * offers gallery, camera, reset-to-blank and preview, and picker results come back through
 * onActivityResult. next() either uploads a newly picked image first, with the upload callbacks
 * then calling updateChannelInfo, or calls updateChannelInfo directly. updateChannelInfo sends a
 * PUT to the channel endpoint and, on success, renames the room through ChannelServiceManager
 * before updating the local Channel and finishing.
 */
package chat.nest.messenger.channel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.Bindable;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelEditActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelEditViewModel extends ViewModel implements ImageUploadManager.UploadListener {
    private int length;
    private String channelName;
    private boolean ready = false;
    /**
     * Set by onActivityResult when a picker returns, so onResume decrements
     * NestApplication.runningActivity once for that return.
     */
    private boolean externalActivity;
    /**
     * True once the user picks the blank image. It blocks uploading a picked image and makes
     * updateChannelInfo send empty image URLs.
     */
    private boolean basicImage = false;

    private ImageView channelImage;
    private Channel channelInfo = new Channel();
    private ImageUploadManager imageUploadManager;
    private ValidationEditText channelNameEditText;

    public ChannelEditViewModel(Activity activity, ChannelEditActivityBinding binding) {
        super(activity, binding);

        channelInfo.parseString(getIntent().getStringExtra("channel"));

        channelImage = rootView.findViewById(R.id.profileImage);
        // The upload path is built from the logged-in nid and the channel's rid, and this view
        // model is passed as listener, so the manager reports back through onUploadStart,
        // onUploadSuccess and onUploadFailure below.
        imageUploadManager = new ImageUploadManager(this.activity, "v1/" + AccountManager.getLoggedNid() + "/chatrooms/" + channelInfo.getRid() + "/upload/chatRoomImage", null, this, channelImage);
        imageUploadManager.setImageKey("image");

        setupTextValidator();
        setChannelName(channelInfo.getName());
        // The thumbnail is preferred; the full image URL is used only when the thumbnail URL is
        // null.
        loadImage(channelInfo.getThumbnailUrl() != null ? channelInfo.getThumbnailUrl() : channelInfo.getImageUrl());
    }

    private void loadImage(String url) {
        // Null or empty URLs skip Glide and leave the view's current drawable. Otherwise the
        // stored relative URL is appended to the image server URL.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(NestApplication.getAppContext())
                    .applyDefaultRequestOptions(
                            new RequestOptions()
                            .placeholder(R.drawable.blank_image)
                            .error(R.drawable.blank_image))
                    .load(ServiceClient.getImageServerURL() + url)
                    .into(channelImage);
        }
    }

    private void setupTextValidator() {
        channelNameEditText = activity.findViewById(R.id.channelNameEditText);
        channelNameEditText.addValidator(new LengthValidator(1, 30));
        channelNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView textView) {
                // Only codes 4 and 5 set a message, but ready is cleared for any error.
                if (e.errorCode == 4)
                    textView.setText(R.string.ENTER_CHANNEL_NAME);
                else if (e.errorCode == 5)
                    textView.setText(R.string.ALERT_CHANNEL_NAME_REGEX);

                setReady(false);
            }

            @Override
            public void onSuccess(TextView textView) {
                // The name is the only validated field here, so one success is enough to make
                // ready true.
                setReady(true);
            }
        });
    }

    public void editProfilePic(View view) {
        if (!isSingleClick())
            return;

        // rowIds is built only when there is nothing to reset or preview, meaning no stored image
        // URL and no picked image, or when the blank image is already chosen; otherwise null is
        // passed to the dialog.
        int []rowIds = ((TextUtils.isEmpty(channelInfo.getImageUrl())
                && imageUploadManager.getImageUri() == null) || basicImage) ? new int[]{R.id.row_basic_image, R.id.row_preview} : null;

        new CustomLayoutDialog(activity, R.layout.dialog_pick_image, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.row_choose_from_gallery) {
                    // runningActivity is raised before leaving for the picker and lowered in
                    // onResume after onActivityResult flags the return.
                    NestApplication.runningActivity++;
                    imageUploadManager.openGallery(0);
                } else if (view.getId() == R.id.row_take_a_picture) {
                    // Without camera permission this tap only requests it with code 1; it does not
                    // open the camera or change the counter.
                    if (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.CAMERA }, 1);
                    } else {
                        NestApplication.runningActivity++;
                        imageUploadManager.openCamera(1);
                    }
                } else if (view.getId() == R.id.row_basic_image) {
                    // Choosing the blank image only changes the view and the flag; nothing is sent
                    // until next().
                    channelImage.setImageResource(R.drawable.blank_image);
                    basicImage = true;
                } else if (view.getId() == R.id.row_preview) {
                    // Preview does nothing after a reset, and otherwise prefers the newly picked
                    // image over the stored URL.
                    if (basicImage) return;
                    if (imageUploadManager.getImageUri() != null) {
                        ContentViewManager.showImage(activity, imageUploadManager.getImageUri().toString());
                    } else if (!TextUtils.isEmpty(channelInfo.getImageUrl())) {
                        ContentViewManager.showImage(activity, channelInfo.getImageUrl());
                    }
                }
            }
        }, null, null, rowIds).show();
    }

    @Override
    public void next(View view) {
        if (!isSingleClick())
            return;

        // A picked image is uploaded only when no reset was chosen. The upload callbacks then
        // continue with updateChannelInfo, so the channel PUT runs in both branches.
        if (imageUploadManager.getImageUri() != null && !basicImage)
            imageUploadManager.uploadImage();
        else
            updateChannelInfo(null, null);
    }

    private void updateChannelInfo(final String imageUrl, final String thumbnailUrl)
    {
        try {
            HashMap<String, String> headerParams = new HashMap<>();
            headerParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject content = new JSONObject();
            // The name is always sent untrimmed. Image keys are empty strings after a reset, both
            // new URLs only when both are non-null, and absent otherwise, so a half-parsed upload
            // response sends no image change.
            content.put("name", channelName);
            if (basicImage) {
                content.put("imageUrl", "");
                content.put("thumbnailUrl", "");
            } else if (imageUrl != null && thumbnailUrl != null) {
                content.put("imageUrl", imageUrl);
                content.put("thumbnailUrl", thumbnailUrl);
            }

            LoadingDialog.showDialog(activity);

            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid(),
                    content, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("MOVEATIL", "onResponse editChannel " + response.toString());

                            LoadingDialog.dismissDialog();
                            // The local model mirrors what was sent: null URLs after a reset, and
                            // the new URLs only when both were sent.
                            channelInfo.setName(channelName);
                            if (basicImage) {
                                channelInfo.setImageUrl(null);
                                channelInfo.setThumbnailUrl(null);
                            }
                            else if (imageUrl != null && thumbnailUrl != null) {
                                channelInfo.setImageUrl(imageUrl);
                                channelInfo.setThumbnailUrl(thumbnailUrl);
                            }

                            // After the channel PUT succeeds, the room name is also updated. Both
                            // outcomes of that call still update the local Channel and finish, so
                            // a failed room rename only skips setRoomName.
                            ChannelServiceManager.editRoomName(activity, channelInfo, channelName, new ChannelServiceManager.OnUpdateSetting() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    LoadingDialog.dismissDialog();

                                    channelInfo.setRoomName(channelName);

                                    Log.e("MOVEATIL", "update channel : " + channelInfo.toString());
                                    channelInfo.update();
                                    finish();
                                }

                                @Override
                                public void onFailure(VolleyError error, JSONObject errorObject) {
                                    LoadingDialog.dismissDialog();

                                    Log.e("MOVEATIL", "update channel : " + channelInfo.toString());
                                    channelInfo.update();
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                            Log.d("MOVEATIL", "onErrorResponse EditGroup " + error.toString());
                            if (errorObject != null)
                                Log.d("MOVEATIL", "onErrorResponse EditGroup " + errorObject.toString());

                            LoadingDialog.dismissDialog();
                            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        }
                    }, headerParams);

        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            // Unlike the description screen, a local exception here also shows the server-error
            // toast.
            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            e.printStackTrace();
        }
    }

    @Bindable
    public String getChannelName() {
        return channelName;
    }
    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(45);
        // A null or empty name gives length 0; "Team" gives 4.
        if (this.channelName != null && this.channelName.length() > 0)
            setLength(this.channelName.length());
        else
            setLength(0);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }
    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(199);
    }

    @Bindable
    public int getLength() {
        return length;
    }
    public void setLength(int length) {
        this.length = length;
        notifyPropertyChanged(98);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5577 is handled elsewhere; every other result comes from an external picker
        if (requestCode != 5577) {
            // Set even for cancelled results, so onResume still lowers the counter that was raised
            // before opening the picker.
            externalActivity = true;
            if (resultCode == Activity.RESULT_OK) {
                imageUploadManager.onActivityResult(requestCode, resultCode, data);
                // A successful result with code 203 clears an earlier reset, so next() will upload
                // the picked image instead of sending empty URLs.
                if (requestCode == 203)
                    basicImage = false;
            } else
                Log.e("onActivityResult", "Pick a picture canceled");
        }
    }

    @Override
    public void onResume() {
        // Decrements only when a return was flagged, then clears the flag so later resumes leave
        // the counter alone.
        if (externalActivity) {
            NestApplication.runningActivity--;
            externalActivity = false;
        }
    }

    @Override
    public void onUploadStart(Uri imageUri) {
        LoadingDialog.showDialog(activity);
    }

    @Override
    public void onUploadSuccess(JSONObject response) {
        // If either getString throws, the values parsed so far are kept. imageUrl may be set while
        // thumbnailUrl stays null, and in that case updateChannelInfo sends no image keys.
        String imageUrl = null, thumbnailUrl = null;
        if (response != null) {
            try {
                imageUrl = response.getString("imageUrl");
                thumbnailUrl = response.getString("thumbnailUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The upload dialog is dismissed before updateChannelInfo shows its own.
        LoadingDialog.dismissDialog();
        updateChannelInfo(imageUrl, thumbnailUrl);
    }

    @Override
    public void onUploadFailure() {
        LoadingDialog.dismissDialog();
        // A failed upload still saves the name, with no image change.
        updateChannelInfo(null, null);
    }
}
