/*
 * Runs the first step of channel creation. It fetches a random profile image as the default
 * avatar, checks that the channel name is 1 to 50 characters, and lets the user pick a different
 * image. Next opens the second step. When that step returns OK, its options are merged with the
 * name and image URLs into a map handed to contact selection. An OK from contact selection closes
 * this screen. ChannelSocial rows with Rid TEMP are deleted both on construction and on destroy.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ContactSelectActivity;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelCreateFirstActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ChannelSocial;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONObject;

public class ChannelCreateFirstViewModel extends ViewModel {

    private boolean ready;

    private String channelName;

    private String imageUrl;

    private String thumbnailUrl;

    private ImageUploadManager imageUploadManager;

    private ValidationEditText channelNameEditText;

    private ServiceClient serviceClient;

    private String tag;

    private String description;

    private String link;

    private boolean allowSearch;

    private int securityLevel;

    private boolean deleteOption;

    private int deleteTimerAllRead;

    private int deleteTimerAfterSent;

    private boolean externalActivity;

    public static final int REQUEST_CHANNEL_CREATE = 918;

    public static final int REQUEST_CONTACT_SELECTION_FOR_CHANNEL = 301;

    /**
     * Defaults used until the second step returns: empty link, search allowed, auto-delete off,
     * and both timers -1.
     */
    public ChannelCreateFirstViewModel(Activity activity, ChannelCreateFirstActivityBinding binding) {
        super(activity, binding);

        link = "";
        allowSearch = true;
        deleteOption = false;
        deleteTimerAllRead = -1;
        deleteTimerAfterSent = -1;

        serviceClient = new ServiceClient(activity);
        // Encryption is turned off on this client before any request is sent.
        serviceClient.setEncrypt(false);
        // The upload manager shows the chosen image in profileImage and uses "image" as the upload
        // key.
        imageUploadManager = new ImageUploadManager(activity, "upload", null, null, (ImageView) activity.findViewById(R.id.profileImage));
        imageUploadManager.setImageKey("image");

        setupValidator();

        getRandomProfile();

        // Deletes ChannelSocial rows whose Rid is TEMP. onDestroy repeats this.
        String where = "Rid=?";
        String[] params = {"TEMP"};

        ChannelSocial.delete(ChannelSocial.class, where, params);
    }

    /**
     * Fetches a default avatar. imageUrl takes profileUrl, and thumbnailUrl falls back to it when
     * absent. On failure the error is only logged and both URLs stay null.
     */
    private void getRandomProfile(){

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        LoadingDialog.showDialog(activity);

        serviceClient.get("v1/profile/random", null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {

                LoadingDialog.dismissDialog();

                Log.d("MOVEATIL", "onResponse getRandomProfile : " + response.toString());

                try {
                    imageUrl = response.getString("profileUrl");
                    if(response.has("thumbnailUrl")){
                        thumbnailUrl = response.getString("thumbnailUrl");
                    }else{
                        thumbnailUrl = imageUrl;
                    }
                    loadImage(thumbnailUrl, R.id.profileImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                LoadingDialog.dismissDialog();

                Log.d("MOVEATIL", "onErrorResponse getRandomProfile : " + error.toString());
                if (response != null) {
                    Log.d("MOVEATIL", "onErrorResponse getRandomProfile : " + response.toString());
                }
            }
        }, headerMap);
    }

    /**
     * Binds the name field with a 1–50 length rule. Error code 4 or 5 sets the matching message,
     * and other codes leave the text as it is. Any error sets ready false, and a pass sets it
     * true.
     */
    private void setupValidator() {
        channelNameEditText = activity.findViewById(R.id.nameEditText);
        channelNameEditText.addValidator(new LengthValidator(1, 50));

        channelNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView linkedTextView) {
                if (linkedTextView != null) {
                    if (e.errorCode == 4) {
                        linkedTextView.setText(R.string.ENTER_CHANNEL_NAME);
                    } else if (e.errorCode == 5) {
                        linkedTextView.setText(R.string.ALERT_CHANNEL_NAME_REGEX);
                    }
                }
                setReady(false);
            }

            @Override
            public void onSuccess(TextView linkedTextView) {
                setReady(true);
            }
        });
    }

    /**
     * Returns early when isSingleClick reports false. It tells the picker whether an image has
     * already been chosen.
     */
    public void showProfileImageDialog(View view) {
        if (!isSingleClick()) {
            return;
        }

        imageUploadManager.selectImageSource(imageUploadManager.getImageUri() != null);
    }

    @Override
    public void next(View view){
        if (!isSingleClick()) {
            return;
        }


        // Nothing is passed forward. The second step returns its options as result extras under
        // REQUEST_CHANNEL_CREATE.
        Intent intent = new Intent(context, ChannelCreateSecondActivity.class);
        activity.startActivityForResult(intent, REQUEST_CHANNEL_CREATE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 이미지 선택 결과는 업로드 매니저에서 처리한다.
        if (requestCode == 0 || requestCode == 1 || requestCode == 203) {
            // Marks that another activity was shown, so the next onResume adjusts the
            // running-activity counter once.
            externalActivity = true;
            imageUploadManager.onActivityResult(requestCode, resultCode, intent);
        } else if(requestCode == REQUEST_CHANNEL_CREATE && resultCode == Activity.RESULT_OK){
            Intent contactIntent = new Intent(activity, ContactSelectActivity.class);

            // Reads every option the second step returned. Missing extras fall back to search
            // true, security 0, auto-delete false and timers -1.
            tag = intent.getStringExtra("tag");
            description = intent.getStringExtra("description");
            link = intent.getStringExtra("link");
            allowSearch = intent.getBooleanExtra("search", true);
            securityLevel = intent.getIntExtra("securityLevel", 0);
            deleteOption = intent.getBooleanExtra("usableAutoDelete", false);
            deleteTimerAllRead = intent.getIntExtra("allMessageReadTime", -1);
            deleteTimerAfterSent = intent.getIntExtra("afterMessageSentTime", -1);

            HashMap<String, Object> params = new HashMap<>();
            params.put("channelName", channelName.trim());
            params.put("tag", TextUtils.isEmpty(tag) ? "" : tag);
            params.put("description", TextUtils.isEmpty(description) ? "" : description);
            params.put("link", link);
            params.put("search", allowSearch);
            params.put("securityLevel",securityLevel);
            // Security level 0 always sends usableAutoDelete false. The timers are sent only when
            // deleteOption is true. For example, securityLevel 1, deleteOption false and
            // allMessageReadTime 30 send false, -1 and -1.
            params.put("usableAutoDelete", securityLevel == 0 ? false:deleteOption);
            params.put("allMessageReadTime", deleteOption ? deleteTimerAllRead : -1);
            params.put("afterMessageSentTime", deleteOption ? deleteTimerAfterSent : -1);

            params.put("imageUrl", imageUrl);
            params.put("thumbnailUrl", thumbnailUrl);

            // The whole map goes as one serializable extra, together with the request code contact
            // selection should use.
            contactIntent.putExtra("channelInfo", params);
            contactIntent.putExtra("requestCode", REQUEST_CONTACT_SELECTION_FOR_CHANNEL);
            // An image URI is attached only when the user picked an image; otherwise only the
            // random-profile URLs travel in the map.
            if(imageUploadManager.getImageUri() != null){
                contactIntent.putExtra("imageUri", imageUploadManager.getImageUri());
            }

            activity.startActivityForResult(contactIntent, REQUEST_CONTACT_SELECTION_FOR_CHANNEL);
        }else if(requestCode == REQUEST_CONTACT_SELECTION_FOR_CHANNEL && resultCode == Activity.RESULT_OK){

            // 초대할 유저를 선택한 후, 결과를 받아서 액티비티를 종료한다.
            activity.finish();

        }
    }

    @Override
    public void onResume() {
        // Decrements NestApplication.runningActivity once per return from the image flow, then
        // clears the flag so later resumes leave the counter alone.
        if (externalActivity) {
            NestApplication.runningActivity--;
            externalActivity = false;
        }
    }

    @Override
    public void onDestroy() {


        String where = "Rid=?";
        String[] params = {"TEMP"};

        ChannelSocial.delete(ChannelSocial.class, where, params);
    }



    /**
     * Bound flag kept in step with the name validator's last result.
     */
    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }


    @Bindable
    public String getChannelName() {
        return channelName;
    }

    /**
     * Bound channel name. It is trimmed only when sent to contact selection.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(BR.channelName);
    }
}
