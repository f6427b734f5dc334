/*
 * Collects settings for a new group chat (name, security level, auto-delete timers and a profile
 * picture) and hands them to the contact-selection screen. At construction it requests a random
 * profile image from the server as the default and attaches a validator to the name field whose
 * result drives the bound ready flag. next packs the values into a HashMap extra and starts
 * ContactSelectActivity for a result, and a RESULT_OK from it finishes this screen. Image-picker
 * results are forwarded to ImageUploadManager, after which onResume decrements the application's
 * running-activity counter once.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChatGroupCreationViewModel extends ViewModel {
    /**
     * Request code for the contact-selection screen; onActivityResult finishes this screen when it
     * returns RESULT_OK.
     */
    public static final int REQUEST_CONTACT_SELECTION_FOR_GROUP = 101;

    private ServiceClient serviceClient;

    private String groupName;
    private int securityLevel = 0;
    private boolean ready = false;
    private boolean deleteOption = false;
    /**
     * Both timers start at -1, the same value next sends when the delete option is off, while
     * their labels start as the NO_SETTING string.
     */
    private int deleteTimerAllRead = -1;
    private int deleteTimerAfterSent = -1;

    /**
     * Filled by the random-profile response; if that request fails they are sent as empty strings.
     */
    private String imageUrl = "";
    private String thumbnailUrl = "";


    private SeekBar securitySeekBar;
    private ValidationEditText groupNameEditText;

    private String deleteTimerAllReadText;
    private String deleteTimerAfterSentText;

    private ImageUploadManager imageUploadManager;
    /**
     * Set when an image-picker result arrives, so the next onResume adjusts the running-activity
     * counter once.
     */
    private boolean externalActivity;

    public ChatGroupCreationViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        // Picked images are shown in the profileImage view and uploaded under the key "image".
        imageUploadManager = new ImageUploadManager(this.activity, "upload", null, null,
                (ImageView) this.activity.findViewById(R.id.profileImage));
        imageUploadManager.setImageKey("image");
        deleteTimerAllReadText = this.activity.getResources().getString(R.string.NO_SETTING);
        deleteTimerAfterSentText = this.activity.getResources().getString(R.string.NO_SETTING);
        getRandomProfile();
        setupTextValidator();
    }

    private void getRandomProfile(){
        Map<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        LoadingDialog.showDialog(activity);
        serviceClient = new ServiceClient(activity);
        // Requests of this client are sent with encryption turned off, and the client instance is
        // kept in the field.
        serviceClient.setEncrypt(false);
        serviceClient.get("v1/profile/random", null,
                new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        LoadingDialog.dismissDialog();
                        Log.d("MOVEATIL", "onResponse getRandomProfile : " + response.toString());
                        try {
                            imageUrl = response.getString("profileUrl");
                            // When the response has no thumbnail, the full image URL doubles as
                            // the thumbnail.
                            if(response.has("thumbnailUrl")) {
                                thumbnailUrl = response.getString("thumbnailUrl");
                            } else {
                                thumbnailUrl = imageUrl;
                            }
                            loadImage(thumbnailUrl, R.id.profileImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError response, JSONObject errorData) {
                        LoadingDialog.dismissDialog();
                        Log.d("MOVEATIL", "onErrorResponse getRandomProfile : " + response.toString());
                        if (errorData != null) {
                            Log.d("MOVEATIL", "onErrorResponse getRandomProfile : " + errorData.toString());
                        }
                    }
                }, header);
    }

    private void setupTextValidator() {
        groupNameEditText = activity.findViewById(R.id.groupNameEditText);
        // The ready flag follows validation: an error puts the ENTER_GROUP_NAME message in the
        // supplied view and clears ready, a success sets it.
        groupNameEditText.addValidator(new LengthValidator(1));
        groupNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView textView) {
                if (textView != null)
                    textView.setText(R.string.ENTER_GROUP_NAME);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView textView) {
                setReady(true);
            }
        });
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String fullName) {
        this.groupName = fullName;
        notifyPropertyChanged(BR.groupName);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public boolean isDeleteOption() { return deleteOption; }

    public void setDeleteOption(boolean deleteOption) {
        this.deleteOption = deleteOption;
        notifyPropertyChanged(BR.deleteOption);
    }

    @Bindable
    public String getDeleteTimerAllReadText() { return deleteTimerAllReadText; }

    public void setDeleteTimerAllReadText(String deleteTimerAllReadText) {
        this.deleteTimerAllReadText = deleteTimerAllReadText;
        notifyPropertyChanged(BR.deleteTimerAllReadText);
    }


    @Bindable
    public String getDeleteTimerAfterSentText() { return deleteTimerAfterSentText; }

    public void setDeleteTimerAfterSentText(String deleteTimerAfterSentText) {
        this.deleteTimerAfterSentText = deleteTimerAfterSentText;
        notifyPropertyChanged(BR.deleteTimerAfterSentText);
    }

    @Bindable
    public int getSecurityLevel() { return securityLevel; }

    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
        notifyPropertyChanged(BR.securityLevel);
    }

    @Override
    public void next(View view) {
        if(!isSingleClick()) return;

        Intent i = new Intent(getActivity(), ContactSelectActivity.class);
        Map<String, Object> groupInfo = new HashMap<>();

        groupInfo.put("groupName", getGroupName().trim());
        groupInfo.put("securityLevel", securityLevel);

        // Auto-delete is usable only with a non-zero security level and the option on; the timers
        // go out as -1 whenever the option is off. With level 0, the option on and a timer of
        // 3600, usableAutoDelete is false but allMessageReadTime is still 3600.
        groupInfo.put("usableAutoDelete", securityLevel != 0 && deleteOption);
        groupInfo.put("allMessageReadTime", deleteOption ? deleteTimerAllRead : -1);
        groupInfo.put("afterMessageSentTime", deleteOption ? deleteTimerAfterSent : -1);

        groupInfo.put("imageUrl", imageUrl);
        groupInfo.put("thumbnailUrl", thumbnailUrl);

        // The cast makes putExtra take the map as a Serializable extra.
        i.putExtra("groupInfo", (HashMap<String, Object>) groupInfo);

        i.putExtra("requestCode", REQUEST_CONTACT_SELECTION_FOR_GROUP);

        // The local image URI is passed only when the user picked an image.
        if(imageUploadManager.getImageUri() != null) i.putExtra("imageUri", imageUploadManager.getImageUri());

        getActivity().startActivityForResult(i, REQUEST_CONTACT_SELECTION_FOR_GROUP);

    }

    public void selectDeleteTimerAfterAllRead(View view) {
        if(!isSingleClick()) return;

        Map<String, Object> input = new HashMap<>();
        input.put("value", deleteTimerAllRead);

        // The dialog gets the current timer as "value"; its callback stores the chosen timer and
        // label, then closes the dialog.
        TimerPickerDialog timerDialog = new TimerPickerDialog(getActivity(), R.layout.dialog_delete_timer, (Dialog d, int selected, int timer, String timerText)-> {
                deleteTimerAllRead = timer;
                setDeleteTimerAllReadText(timerText);
            d.dismiss();
        }, input);
        timerDialog.show();
    }

    public void selectDeleteTimerAfterSent(View view) {
        if(!isSingleClick()) return;

        Map<String, Object> input = new HashMap<>();
        input.put("value", deleteTimerAfterSent);

        // Same flow as the all-read timer, but for the timer after sending.
        TimerPickerDialog timerDialog = new TimerPickerDialog(getActivity(), R.layout.dialog_delete_timer, (Dialog d, int selected, int timer, String timerText)-> {
            deleteTimerAfterSent = timer;
            setDeleteTimerAfterSentText(timerText);
            d.dismiss();
        }, input);
        timerDialog.show();
    }

    public void showProfileImageDialog(final View view) {
        if(!isSingleClick()) return;
        // Tells the manager whether an image has already been chosen.
        imageUploadManager.selectImageSource(imageUploadManager.getImageUri() == null ? false : true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // results of the camera, gallery and crop screens started by the image upload manager
        if(requestCode == 0
                || requestCode == 1
                || requestCode == 203) {
            externalActivity = true;
            imageUploadManager.onActivityResult(requestCode, resultCode, data);
        }

        // The group was created on the contact screen, so this screen closes too.
        if(requestCode == REQUEST_CONTACT_SELECTION_FOR_GROUP && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        // The counter drops only on the resume that follows a forwarded picker result; clearing
        // the flag leaves later resumes alone.
        if(externalActivity) {
            NestApplication.runningActivity--;
            externalActivity = false;
        }
    }
}
