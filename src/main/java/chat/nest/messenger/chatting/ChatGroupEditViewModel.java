/*
 * Drives the group chat edit screen. It reads a ChatRoom from the "chat" intent extra and shows
 * its name, image, auto-delete timer and invite-by-all setting, then saves the edits when next()
 * is called. If the user picked a new image and did not reset to the blank image, next() uploads
 * it first, and the upload callbacks pass the returned URLs (or nulls on failure) to
 * updateGroupInfo; otherwise updateGroupInfo runs at once. updateGroupInfo sends one PUT, mirrors
 * the result into the local ChatRoom, calls ChatServiceManager.editRoomName, persists the room and
 * finishes. The basicImage flag is shared by the picker dialog, the activity-result handler and
 * the request builder.
 */
package chat.nest.messenger.chatting;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChatGroupEditActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.util.TimerUtil;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatGroupEditViewModel extends ViewModel implements ImageUploadManager.UploadListener {

    private String groupName;
    private ValidationEditText groupNameEditText;
    private ImageUploadManager imageUploadManager;
    private ImageView groupImage;
    /**
     * Driven only by the group name validator and exposed to the layout through isReady().
     */
    private boolean ready = false;
    /**
     * Set when the user picks the blank image in the picker. Cleared by an OK result with request
     * code 203. While true, the picked image is not uploaded and empty image URLs are sent.
     */
    private boolean basicImage = false;
    /**
     * Marks that a gallery or camera result came back, so onResume decrements
     * NestApplication.runningActivity once. That balances the increment made just before the
     * picker or camera was opened.
     */
    private boolean externalActivity;
    private ChatRoom groupInfo;
    /**
     * Current value; the original* fields below hold the values loaded from the room and are
     * compared in updateGroupInfo so unchanged settings are left out of the request.
     */
    private boolean usableAutoDelete;
    private boolean originalUsableAutoDelete;
    /**
     * -1 only until the constructor copies the room's value.
     */
    private int afterMessageSentTime = -1;
    private int originAfterMessageSentTime = -1;
    private String afterMessageSentText;
    private boolean allowInvite;

    /**
     * Loaded once and never changed, so updateGroupInfo adds "settings" only when allowInvite now
     * differs from it.
     */
    private boolean originalAllowInvite;



    /**
     * The room is parsed before anything else because the upload endpoint needs its rid.
     * groupImage is looked up before ImageUploadManager is built so the manager gets the view.
     */
    public ChatGroupEditViewModel(Activity activity, ChatGroupEditActivityBinding binding) {
        super(activity,binding);
        groupInfo = new ChatRoom();
        groupInfo.parseString(getIntent().getStringExtra("chat"));
        groupImage = (ImageView) rootView.findViewById(R.id.profileImage);
        // Upload path is built from the logged-in nid and the room id. The uploaded file goes
        // under the "image" key.
        imageUploadManager = new ImageUploadManager(this.activity, "v1/" + AccountManager.getLoggedNid() + "/chatrooms/" + groupInfo.getRid() + "/upload/chatRoomImage", null, this, groupImage);
        imageUploadManager.setImageKey("image");
        setupTextValidator();
        usableAutoDelete = groupInfo.isUsableAutoDelete();
        originalUsableAutoDelete = groupInfo.isUsableAutoDelete();
        originAfterMessageSentTime = groupInfo.getAfterMessageSentTime();
        afterMessageSentTime = groupInfo.getAfterMessageSentTime();
        afterMessageSentText = TimerUtil.getTimerLabelFromValue(afterMessageSentTime);
        allowInvite = groupInfo.isUsableInviteByAll();
        originalAllowInvite = groupInfo.isUsableInviteByAll();
        setGroupName(groupInfo.getName());
        // The thumbnail is preferred for display; the full image URL is used only when there is no
        // thumbnail.
        String imgUri = groupInfo.getThumbnailUrl() != null ? groupInfo.getThumbnailUrl() : groupInfo.getImageUrl();
        loadImage(imgUri);
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Does nothing for a null or empty path, leaving the view as it is. Otherwise it prefixes the
     * image server URL and shows blank_image if loading fails.
     */
    private void loadImage(String imgUri) {
        if (!TextUtils.isEmpty(imgUri)) {
            Glide.with(NestApplication.getAppContext()).load(ServiceClient.getImageServerURL() + imgUri)
                    .placeholder(android.R.color.transparent).error(R.drawable.blank_image).into(groupImage);
        }
    }

    private void setupTextValidator() {
        groupNameEditText = activity.findViewById(R.id.groupNameEditText);
        // Validation results only toggle ready and the error text; groupName itself is updated
        // through data binding.
        groupNameEditText.addValidator(new LengthValidator(1));
        groupNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView errorView) {
                setReady(true);
            }

            @Override
            public void onError(InvalidValueException e, TextView errorView) {
                errorView.setText(R.string.ENTER_GROUP_NAME);
                setReady(false);
            }
        });
    }

    /**
     * Opens the timer picker seeded with the current value under "value". A selection updates
     * afterMessageSentTime and its label but leaves usableAutoDelete as it is.
     */
    public void selectAfterSentTimer(View view) {
        if (!isSingleClick())
            return;
        HashMap args = new HashMap();
        args.put("value", afterMessageSentTime);
        new  TimerPickerDialog(getActivity(), R.layout.dialog_delete_timer, new TimerPickerDialog.OnTimerSelectListener() {
            @Override
            public void onSelect(Dialog dialog, int which, int afterMessageSentTime, String timerText) {
                ChatGroupEditViewModel.this.afterMessageSentTime = afterMessageSentTime;
                setAfterMessageSentText(timerText);
                dialog.dismiss();
            }
        }, args).show();
    }

    public void editProfilePic(View view) {
        if (!isSingleClick())
            return;
        int []hideList = null;

        // Example: a room with no image URL and nothing picked yet, or one already reset to blank,
        // hides the "basic image" and "preview" rows because there is nothing to reset or preview.
        if ((TextUtils.isEmpty(groupInfo.getImageUrl()) && imageUploadManager.getImageUri() == null) || this.basicImage) {
            hideList = new int[]{R.id.row_basic_image,R.id.row_preview};
        }
        CustomLayoutDialog customLayoutDialog = new CustomLayoutDialog(activity, R.layout.dialog_pick_image, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(view.getId() == R.id.row_choose_from_gallery){
                    // Counted before leaving the app; onResume undoes it after onActivityResult
                    // sets externalActivity.
                    NestApplication.runningActivity ++;
                    imageUploadManager.openGallery(0);
                }else if(view.getId() == R.id.row_take_a_picture){
                    if(ContextCompat.checkSelfPermission(activity,Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                        // When permission is missing, this only requests it with code 1 and does
                        // not open the camera.
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},1);
                    }else{
                        NestApplication.runningActivity ++;
                        imageUploadManager.openCamera(1);
                    }
                }else if(view.getId() == R.id.row_basic_image){
                    // The reset is local only; it reaches the server when next() sends empty URLs.
                    groupImage.setImageResource(R.drawable.blank_image);
                    basicImage = true;
                }else if(view.getId() == R.id.row_preview){
                    //미리보기
                    if (!basicImage) {
                        // A freshly picked image takes precedence over the room's stored image.
                        // Nothing is previewed after a reset to blank.
                        if (imageUploadManager.getImageUri() != null) {
                            ContentViewManager.showImage(activity ,imageUploadManager.getImageUri().toString());
                        } else if (!TextUtils.isEmpty(groupInfo.getImageUrl())) {
                            ContentViewManager.showImage(activity ,groupInfo.getImageUrl());
                        }
                    }
                }
            }
        }, null, null, hideList);
        customLayoutDialog.show();
    }

    @Override
    public void next(View view) {
        if (!isSingleClick())
            return;
        // Example: image picked and basicImage false, so upload first and save from the upload
        // callback. If the image was picked and then reset to blank, no upload happens and
        // updateGroupInfo(null, null) clears the image.
        if (imageUploadManager.getImageUri() != null && !basicImage) {
            imageUploadManager.uploadImage();
        } else {
            updateGroupInfo(null,null);
        }
    }

    /**
     * The name is always sent trimmed. Image fields are sent as empty strings for a reset, as the
     * two URLs when both are non-null, and are omitted otherwise, which leaves the server image
     * unchanged.
     */
    private void updateGroupInfo(String imageUrl, String thumbnailUrl) {
        try {
            Map queryParams = new HashMap();
            // The short-term session token travels as a query parameter, not in the JSON body.
            queryParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject params = new JSONObject();
            params.put("name", groupName.trim());
            if (basicImage) {
                params.put("imageUrl", "");
                params.put("thumbnailUrl", "");
            } else if (imageUrl != null && thumbnailUrl != null) {
                params.put("imageUrl", imageUrl);
                params.put("thumbnailUrl", thumbnailUrl);
            }
            // Both auto-delete fields are sent together if either changed. Example: timer changed
            // from 60 to 3600 with the switch untouched gives autoDelete {usable: original value,
            // afterMessageSentTime: 3600}.
            if (originalUsableAutoDelete != usableAutoDelete || originAfterMessageSentTime != afterMessageSentTime) {
                JSONObject autoDelete = new JSONObject();
                autoDelete.put("usable", usableAutoDelete);
                autoDelete.put("afterMessageSentTime", afterMessageSentTime);
                params.put("autoDelete", autoDelete);
            }

            if (originalAllowInvite != allowInvite) {
                JSONObject settings = new JSONObject();
                settings.put("inviteByAll", allowInvite);
                params.put("settings", settings);
            }
            LoadingDialog.showDialog(activity);
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/chatrooms/" + groupInfo.getRid(), params, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse EditGroup " + response.toString());

                    LoadingDialog.dismissDialog();
                    // Local state is changed only after the server accepts the PUT. On error the
                    // ChatRoom keeps its loaded values.
                    groupInfo.setName(groupName.trim());
                    groupInfo.setUsableAutoDelete(usableAutoDelete);
                    groupInfo.setAfterMessageSentTime(afterMessageSentTime);
                    groupInfo.setUsableInviteByAll(allowInvite);

                    // Locally a reset image becomes null, whereas the request sent empty strings.
                    if (basicImage ) {
                        groupInfo.setImageUrl(null);
                        groupInfo.setThumbnailUrl(null);
                    } else if (imageUrl != null && thumbnailUrl != null) {
                        groupInfo.setImageUrl(imageUrl);
                        groupInfo.setThumbnailUrl(thumbnailUrl);
                    }
                    // Both callbacks persist the room and finish the screen, but only success sets
                    // RESULT_OK, so the caller sees the edit as applied only then.
                    ChatServiceManager.editRoomName(activity, groupInfo, groupName, new ChatServiceManager.OnUpdateSetting() {
                                @Override
                                void onSuccess(JSONObject result) {
                                    LoadingDialog.dismissDialog();
                                    groupInfo.setRoomName(groupName);
                                    Log.e("MOVEATIL", "update groupChat : "+groupInfo.toString());
                                    groupInfo.update();
                                    activity.setResult(Activity.RESULT_OK);
                                    finish();
                                }

                                @Override
                                void onFailure(VolleyError error, JSONObject errorBody) {
                                    LoadingDialog.dismissDialog();
                                    Log.e("MOVEATIL", "update groupChat : "+groupInfo.toString());
                                    groupInfo.update();
                                    finish();
                                }
                            });
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorObj) {
                    Log.d("MOVEATIL", "onErrorResponse EditGroup " + error.toString());
                    if (errorObj != null) {
                        Log.d("MOVEATIL", "onErrorResponse EditGroup " + errorObj.toString());
                    }
                    LoadingDialog.dismissDialog();
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            },queryParams );
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            e.printStackTrace();
        }
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    /**
     * Each setter below stores the value and notifies data binding through its BR id, so bound
     * views refresh.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    /**
     * Stored as typed; trimming happens only when the request is built and the local room is
     * updated.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    @Bindable
    public ChatRoom getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(ChatRoom groupInfo) {
        this.groupInfo = groupInfo;
        notifyPropertyChanged(BR.groupInfo);
    }

    @Bindable
    public boolean isUsableAutoDelete() {
        return usableAutoDelete;
    }

    public void setUsableAutoDelete(boolean usableAutoDelete) {
        this.usableAutoDelete = usableAutoDelete;
        notifyPropertyChanged(BR.usableAutoDelete);
    }

    @Bindable
    public String getAfterMessageSentText() {
        return afterMessageSentText;
    }

    public void setAfterMessageSentText(String afterMessageSentText) {
        this.afterMessageSentText = afterMessageSentText;
        notifyPropertyChanged(BR.afterMessageSentText);
    }

    @Bindable
    public boolean isAllowInvite() {
        return allowInvite;
    }

    public void setAllowInvite(boolean allowInvite) {
        this.allowInvite = allowInvite;
        notifyPropertyChanged(BR.allowInvite);
    }

    /**
     * Request code 5577 is ignored entirely. Any other result sets externalActivity even when
     * cancelled, so the runningActivity count is still restored. Only OK results reach the upload
     * manager, and code 203 also clears basicImage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if(requestCode != 5577){
            externalActivity = true;
            if(resultCode==Activity.RESULT_OK) {
                imageUploadManager.onActivityResult(requestCode, resultCode, intent);
                if(requestCode == 203){
                    basicImage = false;
                }
            }else{
                Log.e("onActivityResult","Pick a picture canceled");
            }
        }
    }
    @Override
    public void onResume(){
        super.onResume();
        // Runs once per returned result because the flag is cleared right away.
        if(externalActivity){
            NestApplication.runningActivity --;
            externalActivity = false;
        }
    }
    @Override
    public void onUploadStart(Uri imageUri) {
        LoadingDialog.showDialog(activity);
    }

    @Override
    public void onUploadSuccess(JSONObject response) {
        String imageUrl = null;
        String thumbnailUrl = null;
        if (response != null) {
            try {
                imageUrl = response.getString("imageUrl");
                thumbnailUrl = response.getString("thumbnailUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LoadingDialog.dismissDialog();
        updateGroupInfo(imageUrl, thumbnailUrl);
    }

    @Override
    public void onUploadFailure() {
        LoadingDialog.dismissDialog();
        updateGroupInfo(null, null);
    }
}
