/*
 * Backs a channel settings screen through data binding. It reads a channel from the launching
 * intent, reloads it from local storage on every resume, and copies its fields into bindable
 * properties that the layout edits. Length validators on the name, description and tag fields
 * drive a ready flag. Saving sends only the fields that differ from the stored channel in one PUT
 * request, then writes them locally and returns the updated channel to the caller. A picked or
 * captured profile image is uploaded once cropped, and the URLs the upload returns are saved on
 * the channel by a second request.
 */
package chat.nest.messenger.channel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelManageActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelSocial;
import chat.nest.messenger.util.StringUtil;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelManageViewModel extends ViewModel implements ImageUploadManager.UploadListener {

    /**
     * Stored copy of the channel; the editable fields below are kept apart from it so that next()
     * can send only what differs.
     */
    private Channel channelInfo;
    private String linkText;
    private int adminCount;
    private int socialCount;
    private String channelName;
    private String description;
    private String tag;
    private int descriptionLength;
    private int tagLength;
    private int nameLength;
    private boolean usableInviteByAll;
    private boolean freeze;
    private boolean allowSearch;
    /**
     * Set when a gallery, camera or crop result arrives and cleared in onResume, which undoes the
     * running-activity increment made before launching the picker.
     */
    private boolean externalActivity;
    /**
     * These flags feed the layout only; checkReady reads the edit texts' own validated state
     * instead.
     */
    private boolean nameValidated;
    private boolean descValidated;
    private boolean tagValidated;
    /**
     * Starts false and only a successful validation of a field can raise it, so the name field
     * must report success at least once before the screen counts as ready.
     */
    private boolean ready = false;
    private ImageUploadManager imageUploadManager;

    private ValidationEditText channelNameEditText;
    private ValidationEditText descriptionEditText;
    private ValidationEditText tagEditText;

    public ChannelManageViewModel(Activity activity, ChannelManageActivityBinding binding) {
        super(activity, binding);

        channelInfo = new Channel();
        // Only the rid from this parse matters for display, since onResume reloads the channel by
        // rid before any field is shown.
        channelInfo.parseString(getIntent().getStringExtra("channel"));

        // The upload URL embeds the logged-in user id and the channel rid, so the rid must be
        // parsed before this line.
        imageUploadManager = new ImageUploadManager(activity, "v1/" + AccountManager.getLoggedNid() + "/chatrooms/" + channelInfo.getRid() + "/upload/chatRoomImage", null, this, (ImageView) activity.findViewById(R.id.profileImg));
        imageUploadManager.setImageKey("image");

        setupValidators();

        notifyPropertyChanged(BR.viewModel);
    }

    private void setupValidators() {

        channelNameEditText = activity.findViewById(R.id.channelNameEditText);
        // A name of 1 to 50 characters; an empty name fails, unlike the description and tag.
        channelNameEditText.addValidator(new LengthValidator(1, 50));
        channelNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView errorMessageTextView) {
                if (errorMessageTextView != null) {
                    // Only error codes 4 and 5 change the message text; any other code leaves the
                    // previous text in place but still clears the flags.
                    if (e.errorCode == 4) {
                        errorMessageTextView.setText(R.string.ENTER_CHANNEL_NAME);
                    } else if (e.errorCode == 5) {
                        errorMessageTextView.setText(R.string.ALERT_CHANNEL_NAME_REGEX);
                    }
                }
                setNameValidated(false);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView errorMessageTextView) {
                setNameValidated(true);

                checkReady();
            }
        });

        descriptionEditText = activity.findViewById(R.id.descriptionEditText);
        descriptionEditText.addValidator(new LengthValidator(0, 255));
        descriptionEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView errorMessageTextView) {
                if (errorMessageTextView != null) {
                    errorMessageTextView.setText(R.string.ALERT_ENTER_CHANNEL_DESCRIPTION);
                }
                setDescValidated(false);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView errorMessageTextView) {
                setDescValidated(true);

                checkReady();
            }
        });
        // An empty description is valid under LengthValidator(0, 255), so the field starts
        // validated without waiting for user input.
        descriptionEditText.setValidated(true);
        setDescValidated(true);

        tagEditText = activity.findViewById(R.id.tagEditText);
        tagEditText.addValidator(new LengthValidator(0, 100));
        tagEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView errorMessageTextView) {
                if (errorMessageTextView != null) {
                    errorMessageTextView.setText(R.string.ALERT_ENTER_CHANNEL_TAG);
                }
                setTagValidated(false);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView errorMessageTextView) {
                setTagValidated(true);

                checkReady();
            }
        });
        // Same reasoning as the description: an empty tag passes the 0 to 100 check.
        tagEditText.setValidated(true);
        setTagValidated(true);
    }

    private void checkReady() {
        // All three fields must be validated; a single failing field keeps the screen not ready.
        if (channelNameEditText.isValidated() &&
                descriptionEditText.isValidated() &&
                tagEditText.isValidated()) {
            setReady(true);
        } else {
            setReady(false);
        }
    }

    private void setupChannelInfo() {

        // The admin count arrives asynchronously and may land after the other fields below are
        // set; on failure the count keeps its last value and only a toast is shown.
        ChannelServiceManager.getChannelMemberCount(activity, channelInfo.getRid(), new ChannelServiceManager.OnGetMemberCount() {
            @Override
            public void onSuccess(int totalMemberCount, int totalAdminCount) {
                setAdminCount(totalAdminCount);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorObject) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });

        // Each setter also updates its length property, so the counters match the stored values.
        setChannelName(channelInfo.getName());
        setDescription(channelInfo.getDescription());
        setTag(StringUtil.tagFormat(channelInfo.getTag()));
        setLinkText("https://channel-link.example/" + channelInfo.getLink());
        setAllowSearch(channelInfo.isSearch());
        setUsableInviteByAll(channelInfo.isUsableInviteByAll());
        // state 3 marks a frozen channel
        setFreeze(channelInfo.getState() == 3);
        // Counts local ChannelSocial rows for this rid; no server call is made.
        setSocialCount(ChannelSocial.queryInt(ChannelSocial.class, "SELECT COUNT(*) From ChannelSocial WHERE Rid=?", new String[]{channelInfo.getRid()}));

        // The thumbnail is preferred whenever it is non-null, even if it is an empty string, in
        // which case loadImage draws nothing new.
        String imageUrl = channelInfo.getThumbnailUrl() != null ? channelInfo.getThumbnailUrl() : channelInfo.getImageUrl();
        loadImage(imageUrl);

        notifyPropertyChanged(BR.viewModel);
        notifyPropertyChanged(BR.channelInfo);
    }

    private void loadImage(String imageUrl) {
        // A null or empty URL leaves whatever the image view already shows; otherwise the server
        // base URL is prefixed, a transparent placeholder is shown while loading and blank_image
        // on failure.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(NestApplication.getAppContext())
                    .load(ServiceClient.getImageServerURL() + imageUrl)
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .into((ImageView) activity.findViewById(R.id.profileImg));
        }
    }

    private void exitChannel() {

        // On success the app returns to the main screen; on failure only a toast is shown and the
        // screen stays open.
        ChannelServiceManager.exitChannel(context, channelInfo, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {

                NestApplication.gotoMain(activity);
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void editProfilePic(View view) {

        // Ignores repeated taps that isSingleClick rejects, so only one dialog opens.
        if (!isSingleClick()) return;

        int[] removeIds = null;
        // With no stored image and no newly picked one, the default image and preview rows are
        // removed from the dialog, since there is nothing to reset or show.
        if (TextUtils.isEmpty(channelInfo.getImageUrl()) && imageUploadManager.getImageUri() == null) {
            removeIds = new int[]{R.id.row_basic_image, R.id.row_preview};
        }

        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.dialog_pick_image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.row_choose_from_gallery) {
                    // The running-activity count is raised before leaving the app for the picker;
                    // onResume lowers it once the result has set externalActivity.
                    NestApplication.runningActivity++;
                    imageUploadManager.openGallery(0);
                } else if (v.getId() == R.id.row_take_a_picture) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Without camera permission this only asks for it and opens nothing; the
                        // user must tap the row again after granting.
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
                    } else {
                        NestApplication.runningActivity++;
                        imageUploadManager.openCamera(1);
                    }
                } else if (v.getId() == R.id.row_basic_image) {
                    ((ImageView) activity.findViewById(R.id.profileImg)).setImageResource(R.drawable.blank_image);
                    // Empty strings for both URLs clear the image on the server; on success
                    // loadImage sees an empty thumbnail and leaves the blank image set above.
                    updateChannelInfo("", "");
                } else if (v.getId() == R.id.row_preview) {
                    // A newly picked image is previewed before the stored one.
                    if (imageUploadManager.getImageUri() != null) {
                        ContentViewManager.showImage(activity, imageUploadManager.getImageUri().toString());
                    } else if (!TextUtils.isEmpty(channelInfo.getImageUrl())) {
                        ContentViewManager.showImage(activity, channelInfo.getImageUrl());
                    }
                }
            }
        }, null, null, removeIds);
        dialog.show();
    }

    public void editChannelLink(View view) {

        if (!isSingleClick()) return;

        Intent intent = new Intent(context, ChannelLinkEditActivity.class);
        // The channel travels as its string form; changes made there show here because onResume
        // reloads the channel from storage.
        intent.putExtra("channel", channelInfo.toString());
        activity.startActivity(intent);
    }

    public void editSocial(View view) {

        if (!isSingleClick()) return;

        Intent intent = new Intent(context, ChannelSocialListActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        activity.startActivity(intent);
    }

    @Override
    public void next(View view) {

        if (!isSingleClick()) return;

        try {
            HashMap<String, String> param = new HashMap<>();
            param.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject data = new JSONObject();
            JSONObject settings = new JSONObject();
            // The name is compared untrimmed but sent trimmed: stored "News" with field "News "
            // differs, so "News" is sent.
            if (!channelInfo.getName().equals(channelName)) {
                data.put("name", channelName.trim());
            }
            if (!channelInfo.getDescription().equals(description)) {
                data.put("description", description);
            }
            if (!channelInfo.getTag().equals(tag)) {
                data.put("tag", tag);
            }

            // Freeze is sent only when it disagrees with the stored state: state 3 with freeze
            // false, or any other state with freeze true.
            if (channelInfo.getState() == 3 && !freeze || channelInfo.getState() != 3 && freeze) {
                data.put("freeze", freeze);
            }
            if (channelInfo.isSearch() != allowSearch) {
                settings.put("search", allowSearch);
            }
            if (channelInfo.isUsableInviteByAll() != usableInviteByAll) {
                settings.put("inviteByAll", usableInviteByAll);
            }
            // The settings object is always attached, even when empty.
            data.put("settings", settings);

            LoadingDialog.showDialog(activity);
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid(), data, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();
                    showToast(R.string.SETTING_CHANGED);

                    // All fields are written back, not only the changed ones, and the state
                    // becomes 3 when frozen or 1 otherwise before update() persists it.
                    channelInfo.setName(channelName.trim());
                    channelInfo.setDescription(description);
                    channelInfo.setTag(tag);
                    channelInfo.setSearch(allowSearch);
                    channelInfo.setUsableInviteByAll(usableInviteByAll);
                    channelInfo.setState(freeze ? 3 : 1);
                    channelInfo.update();

                    Intent intent = new Intent();
                    intent.putExtra("channel", channelInfo.toString());
                    // The caller receives the updated channel string in the RESULT_OK intent.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                    Log.d("MOVEATIL", "onErrorResponse EditGroup " + error.toString());
                    if (errorObject != null) {
                        Log.d("MOVEATIL", "onErrorResponse EditGroup " + errorObject.toString());
                    }
                    LoadingDialog.dismissDialog();
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            }, param);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    public void hideKeyboard(View view) {

        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    @Override
    public void onResume() {

        // Decrements once per return from an external picker, matching the increment made before
        // launching it.
        if (externalActivity) {
            NestApplication.runningActivity--;
            externalActivity = false;
        }

        // Reloading and repopulating here replaces any field edits not yet saved with the stored
        // values each time the screen resumes.
        channelInfo = ChannelServiceManager.getChannelByRid(channelInfo.getRid());

        setupChannelInfo();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent resultIntent) {

        // Results with request code 5577 are skipped entirely: they neither set externalActivity
        // nor reach the upload manager.
        if (requestCode != 5577) {
            externalActivity = true;

            if (resultCode == Activity.RESULT_OK) {
                // Every OK result goes to the upload manager first; only the crop result then
                // starts the upload.
                imageUploadManager.onActivityResult(requestCode, resultCode, resultIntent);

                // 203 is the crop result; the image is uploaded once cropped
                if (requestCode == 203) {
                    imageUploadManager.uploadImage();
                }
            } else {
                Log.e("onActivityResult", "Pick a picture canceled");
            }
        }
    }

    /**
     * Sends only the two image URLs to the channel endpoint and, on success, stores them locally
     * and redraws the image from them.
     */
    private void updateChannelInfo(String imageUrl, String thumbnailUrl) {

        try {
            HashMap<String, String> param = new HashMap<>();
            param.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject object = new JSONObject();
            object.put("imageUrl", imageUrl);
            object.put("thumbnailUrl", thumbnailUrl);

            LoadingDialog.showDialog(activity);
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid(), object, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse editChannel " + response.toString());
                    LoadingDialog.dismissDialog();

                    // The local channel changes only after the server accepts the update, so a
                    // failed request leaves the stored URLs as they were.
                    channelInfo.setImageUrl(imageUrl);
                    channelInfo.setThumbnailUrl(thumbnailUrl);
                    channelInfo.update();

                    loadImage(channelInfo.getThumbnailUrl() != null ? channelInfo.getThumbnailUrl() : channelInfo.getImageUrl());
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                    Log.d("MOVEATIL", "onErrorResponse EditGroup " + error.toString());
                    if (errorObject != null) {
                        Log.d("MOVEATIL", "onErrorResponse EditGroup " + errorObject.toString());
                    }
                    LoadingDialog.dismissDialog();
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            }, param);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            e.printStackTrace();
        }
    }

    // Properties

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    /**
     * Setting the channel here does not refill the editable fields; that happens only in
     * setupChannelInfo.
     */
    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(BR.linkText);
    }

    @Bindable
    public int getAdminCount() {
        return adminCount;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
        notifyPropertyChanged(BR.adminCount);
    }

    @Bindable
    public String getChannelName() {
        return channelName;
    }

    /**
     * Also publishes the length for the counter: "abc" gives 3, while null or empty gives 0.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(BR.channelName);

        if (channelName != null && channelName.length() > 0) {
            setNameLength(channelName.length());
        } else {
            setNameLength(0);
        }
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);

        if (description != null && description.length() > 0) {
            setDescriptionLength(description.length());
        } else {
            setDescriptionLength(0);
        }
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(BR.tag);

        if (tag != null && tag.length() > 0) {
            setTagLength(tag.length());
        } else {
            setTagLength(0);
        }
    }

    @Bindable
    public int getNameLength() {
        return nameLength;
    }

    public void setNameLength(int nameLength) {
        this.nameLength = nameLength;
        notifyPropertyChanged(BR.nameLength);
    }

    @Bindable
    public int getDescriptionLength() {
        return descriptionLength;
    }

    public void setDescriptionLength(int descriptionLength) {
        this.descriptionLength = descriptionLength;
        notifyPropertyChanged(BR.descriptionLength);
    }

    @Bindable
    public int getTagLength() {
        return tagLength;
    }

    public void setTagLength(int tagLength) {
        this.tagLength = tagLength;
        notifyPropertyChanged(BR.tagLength);
    }

    @Bindable
    public boolean isUsableInviteByAll() {
        return usableInviteByAll;
    }

    public void setUsableInviteByAll(boolean usableInviteByAll) {
        this.usableInviteByAll = usableInviteByAll;
        notifyPropertyChanged(BR.usableInviteByAll);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    /**
     * Bound views refresh through notifyPropertyChanged; the field alone does not update them.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public boolean isNameValidated() {
        return nameValidated;
    }

    public void setNameValidated(boolean nameValidated) {
        this.nameValidated = nameValidated;
        notifyPropertyChanged(BR.nameValidated);
    }

    @Bindable
    public boolean isDescValidated() {
        return descValidated;
    }

    public void setDescValidated(boolean descValidated) {
        this.descValidated = descValidated;
        notifyPropertyChanged(BR.descValidated);
    }

    @Bindable
    public boolean isTagValidated() {
        return tagValidated;
    }

    public void setTagValidated(boolean tagValidated) {
        this.tagValidated = tagValidated;
        notifyPropertyChanged(BR.tagValidated);
    }

    @Bindable
    public boolean isFreeze() {
        return freeze;
    }

    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
        notifyPropertyChanged(BR.freeze);
    }

    @Bindable
    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
        notifyPropertyChanged(BR.allowSearch);
    }

    @Bindable
    public int getSocialCount() {
        return socialCount;
    }

    public void setSocialCount(int socialCount) {
        this.socialCount = socialCount;
        notifyPropertyChanged(BR.socialCount);
    }

    // Functions for imageUploadManager

    @Override
    public void onUploadStart(Uri imageUri) {
        // The loading dialog opened here is closed by either the success or the failure callback.
        LoadingDialog.showDialog(activity);

    }

    @Override
    public void onUploadSuccess(JSONObject data) {

        // Both stay null when data is null; if imageUrl is present but thumbnailUrl is missing,
        // getString throws and only imageUrl is kept.
        String imageUrl = null;
        String thumbnailUrl = null;

        if (data != null) {
            try {
                imageUrl = data.getString("imageUrl");
                thumbnailUrl = data.getString("thumbnailUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The upload's dialog closes first because updateChannelInfo opens its own.
        LoadingDialog.dismissDialog();

        updateChannelInfo(imageUrl, thumbnailUrl);
    }

    @Override
    public void onUploadFailure() {
        LoadingDialog.dismissDialog();

        // A failed upload keeps the stored image and shows it again.
        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
        loadImage(channelInfo.getThumbnailUrl() != null ? channelInfo.getThumbnailUrl() : channelInfo.getImageUrl());
    }
}
