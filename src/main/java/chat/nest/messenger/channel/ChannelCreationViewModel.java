/*
 * Backs the channel creation screen: it fetches a random profile image from the server, validates
 * the name, tag, description and link fields, and collects the user's choices into a map handed to
 * the contact selection screen. Setters are driven by data binding and each raises a change
 * notification, while the four ValidationEditText listeners call checkReady or setReady to keep
 * the single ready flag current. The link field adds a remote step: a local pass starts a 500 ms
 * countdown whose end asks the server whether the link is taken, and only that answer can make the
 * form ready. Security level and the delete option together decide which auto-delete sections are
 * visible. When contact selection returns RESULT_OK the activity is finished.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ContactSelectActivity;
import chat.nest.messenger.chatting.TimerPickerDialog;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelCreationActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelCreationViewModel extends ViewModel {
    /**
     * Request code for the contact selection screen; onActivityResult compares against it to close
     * this screen, and it is also sent in the intent as the requestCode extra.
     */
    public static final int REQUEST_CONTACT_SELECTION_FOR_CHANNEL = 301;

    /**
     * Character counts of the matching text fields, kept in step by their setters; null or empty
     * text gives 0.
     */
    private int nameLength;
    private int tagLength;
    private int linkLength;
    private int descriptionLength;
    private String channelName;
    private String linkText = "";
    /**
     * Labels for the two delete timers; both start as the NO_SETTING string and are replaced with
     * the picker's text.
     */
    private String deleteTimerAllReadText;
    private String deleteTimerAfterSentText;
    private String tag;
    private String description;

    private ValidationEditText channelNameEditText;
    private ValidationEditText channelTagEditText;
    private ValidationEditText channelDescriptionEditText;
    private ValidationEditText channelLinkEditText;

    private SeekBar securitySeekBar;

    /**
     * True only when checkReady finds all four fields validated; any validation error or a pending
     * link check sets it false.
     */
    private boolean ready;
    private int securityLevel = 0;
    /**
     * Package-private; together with securityLevel it decides whether the delete option layout is
     * shown and which timer values next sends.
     */
    boolean deleteOption = false;
    private boolean allowSearch = true;
    /**
     * -1 means no timer was chosen; a picker selection stores its minute value here.
     */
    private int deleteTimerAllRead = -1;
    private int deleteTimerAfterSent = -1;
    /**
     * Debounce for the remote duplicate-link check; replaced on every passing link edit and
     * cancelled on a failing one.
     */
    private CountDownTimer timer;
    /**
     * Filled from the random profile response; they stay empty strings if that request fails or
     * lacks profileUrl, and next sends them as they are.
     */
    private String imageUrl = "";
    private String thumbnailUrl = "";

    private ServiceClient serviceClient;

    private ImageUploadManager imageUploadManager;


    /**
     * A field initializer, so it runs right after the superclass constructor returns and needs
     * rootView to be set by then; it is looked up once and reused for every scroll-to-bottom.
     */
    ScrollView scrollView = rootView.findViewById(R.id.scrollView);
    /**
     * Set when an image-related result arrives, so the next onResume decrements
     * NestApplication.runningActivity exactly once.
     */
    private boolean externalActivity;


    public ChannelCreationViewModel(Activity activity, ChannelCreationActivityBinding binding) {
        super(activity, binding);
        // The upload manager is bound to the profileImage view and sends the picked file under the
        // key image.
        imageUploadManager = new ImageUploadManager(activity,"upload",null, null,(ImageView)activity.findViewById(R.id.profileImage));
        this.imageUploadManager.setImageKey("image");

        this.deleteTimerAllReadText=activity.getResources().getString(R.string.NO_SETTING);
        this.deleteTimerAfterSentText=activity.getResources().getString(R.string.NO_SETTING);

        // The client must exist before getRandomProfile runs below, since that method sends its
        // request through it.
        this.serviceClient = new ServiceClient(ChannelCreationViewModel.this.context);
        this.serviceClient.setEncrypt(false);
        getRandomProfile();
        setupTextValidator();
        setupSeekBar();
    }

    /**
     * Shows a loading dialog that either callback dismisses. On success the thumbnail falls back
     * to the full image URL when thumbnailUrl is absent, and the thumbnail is loaded into the
     * profile image view.
     */
    private void getRandomProfile() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        LoadingDialog.showDialog(activity);
        serviceClient.get("v1/profile/random", null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                LoadingDialog.dismissDialog();
                Log.d("MOVEATIL", "onResponse getRandomProfile : " + jsonObject.toString());
                try {
                    // If profileUrl is missing, getString throws before assigning, so imageUrl
                    // keeps its empty default and the catch below swallows the error.
                    imageUrl = jsonObject.getString("profileUrl");
                    if (jsonObject.has("thumbnailUrl")) {
                        thumbnailUrl = jsonObject.getString("thumbnailUrl");
                    } else {
                        thumbnailUrl = imageUrl;
                    }

                    ChannelCreationViewModel.this.loadImage(thumbnailUrl, R.id.profileImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject responseJson) {
                LoadingDialog.dismissDialog();
                Log.d("MOVEATIL", "onErrorResponse getRandomProfile : " + error.toString());
                if (responseJson != null)
                    Log.d("MOVEATIL", "onErrorResponse getRandomProfile : " + responseJson.toString());
            }
        }, headers);
    }

    /**
     * Every listener calls setReady(false) on error; the name, tag and description listeners
     * re-run checkReady on success, while the link listener defers to the remote check.
     */
    private void setupTextValidator() {
        this.channelNameEditText = activity.findViewById(R.id.channelNameEditText);
        this.channelNameEditText.addValidator(new LengthValidator(1, 30));

        this.channelNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView view) {
                // Code 4 shows the enter-name prompt and code 5 the format alert; any other code
                // leaves the message text unchanged but still clears ready.
                if (exception.errorCode == 4) {
                    view.setText(R.string.ENTER_CHANNEL_NAME);
                } else if (exception.errorCode == 5) {
                    view.setText(R.string.ALERT_CHANNEL_NAME_REGEX);
                }
                setReady(false);
            }

            @Override
            public void onSuccess(TextView view) {
                checkReady();
            }
        });

        this.channelTagEditText = activity.findViewById(R.id.editTextForChannelTag);
        this.channelTagEditText.addValidator(new LengthValidator(0, 100));
        this.channelTagEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView view) {
                view.setText(R.string.ALERT_CHANNEL_TAG);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView view) {
                checkReady();
            }
        });
        // Tag and description accept 0 characters, so they start out validated; otherwise an
        // untouched optional field would keep checkReady from ever succeeding.
        this.channelTagEditText.setValidated(true);

        this.channelDescriptionEditText = activity.findViewById(R.id.editTextForChannelDescription);
        this.channelDescriptionEditText.addValidator(new LengthValidator(0, 255));
        this.channelDescriptionEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView view) {
                view.setText(R.string.ALERT_CHANNEL_DESCRIPTION);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView view) {
                checkReady();
            }

        });

        this.channelDescriptionEditText.setValidated(true);

        this.channelLinkEditText = activity.findViewById(R.id.channelLinkEditText);
        // Both validators must pass: 5 to 20 characters of lowercase letters and digits only, so
        // abc12 passes while Abc12 or abcd fails.
        this.channelLinkEditText.addValidator(new LengthValidator(5, 20));
        this.channelLinkEditText.addValidator(new RegexValidator("[a-z0-9]+"));
        this.channelLinkEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView view) {
                // Cancelling here stops a check queued for an earlier valid value from running
                // after the link became invalid.
                if (timer != null)
                    timer.cancel();
                if (exception.errorCode == 4) {
                    view.setText(R.string.ENTER_CHANNEL_LINK);
                } else if (exception.errorCode == 5) {
                    view.setText(R.string.ALERT_CHANNEL_LINK_REGEX);
                }
                setReady(false);
            }

            @Override
            public void onSuccess(TextView view) {
                if (timer != null)
                    timer.cancel();

                if (view != null) {
                    view.setText("");
                    view.setVisibility(View.GONE);
                }

                // A locally valid link is not yet usable: ready stays false until
                // checkDuplicateLink reports the link free.
                setReady(false);
                startTimer();
            }
        });


    }

    /**
     * setReady is called in both branches, so bound views get a notification on every check.
     */
    private void checkReady() {
        if (this.channelNameEditText.isValidated()
                && this.channelLinkEditText.isValidated()
                && this.channelTagEditText.isValidated()
                && this.channelDescriptionEditText.isValidated())
            setReady(true);
        else
            setReady(false);
    }

    /**
     * Restarts a 500 ms countdown whose ticks do nothing; only onFinish matters. Typing abcde then
     * abcdef within half a second cancels the first countdown, so one request goes out, for
     * abcdef.
     */
    public void startTimer() {
        if (timer != null)
            timer.cancel();
        timer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                checkDuplicateLink();
            }
        }.start();
    }


    /**
     * A success response or HTTP 404 marks the link usable, 409 marks it taken, and any other
     * failure shows a general server error; both failure cases clear ready.
     */
    private void checkDuplicateLink() {
        // Captured so a response that arrives after the user has edited the link again is ignored
        // by both callbacks.
        final String checkLink = this.linkText;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("link", linkText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceClient.get("v1/channels/checkDuplicateLink", jsonObject, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (!checkLink.equals(linkText))
                    return;
                channelLinkEditText.setValidated(true);
                channelLinkEditText.setSuccessText(getString(R.string.ALERT_USABLE_LINK));
                checkReady();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject responseJson) {
                if (!checkLink.equals(linkText))
                    return;
                // The null checks cover failures with no HTTP response, such as a timeout, which
                // fall through to the general error branch.
                if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 409) {
                    channelLinkEditText.setErrorText(getString(R.string.ALERT_LINK_USED_ALREADY));
                    setReady(false);
                } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 404) {
                    channelLinkEditText.setValidated(true);
                    channelLinkEditText.setSuccessText(getString(R.string.ALERT_USABLE_LINK));

                    checkReady();
                } else {
                    channelLinkEditText.setErrorText(getString(R.string.ERROR_GENERAL_SERVER_ISSUE));
                    setReady(false);
                }
            }
        }, headers);

    }


    /**
     * The bar has three positions, 0 to 2. The listener only changes which auto-delete layouts are
     * visible, mirroring setSecurityLevel; it does not write securityLevel itself.
     */
    private void setupSeekBar() {
        securitySeekBar = getActivity().findViewById(R.id.securitySeekBar);
        securitySeekBar.setMax(2);
        securitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress == 0) {
                    getActivity().findViewById(R.id.autoDeleteLayout).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.GONE);
                } else {
                    getActivity().findViewById(R.id.autoDeleteLayout).setVisibility(View.VISIBLE);
                    if (deleteOption) {
                        getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.VISIBLE);
                    } else {
                        getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.GONE);
                    }

                    // Posting defers the scroll until the newly visible layout is measured, so the
                    // bottom includes it.
                    scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * A double tap is dropped by isSingleClick; otherwise the form is packed into a map and
     * contact selection is opened for a result.
     */
    @Override
    public void next(View view) {
        if (!this.isSingleClick())
            return;

        Intent intent = new Intent(this.getActivity(), ContactSelectActivity.class);

        Map<String, Object> channelInfo = new HashMap<>();
        channelInfo.put("channelName", this.channelName);
        // Null or empty tag and description are sent as empty strings; the name and link are sent
        // as they are.
        channelInfo.put("tag", TextUtils.isEmpty(this.tag) ? "" : this.tag);
        channelInfo.put("description", TextUtils.isEmpty(this.description) ? "" : this.description);
        channelInfo.put("link", this.linkText);
        channelInfo.put("search", this.allowSearch);
        channelInfo.put("securityLevel", this.securityLevel);
        // Auto delete is reported on only when security is above 0 and the delete option is set;
        // the two timer values depend on deleteOption alone and are -1 when it is off.
        channelInfo.put("usableAutoDelete", securityLevel == 0 ? false : (deleteOption));
        channelInfo.put("allMessageReadTime", deleteOption ? deleteTimerAllRead : -1);
        channelInfo.put("afterMessageSentTime", deleteOption ? deleteTimerAfterSent : -1);
        channelInfo.put("imageUrl", imageUrl);
        channelInfo.put("thumbnailUrl", thumbnailUrl);
        // The cast gives putExtra a Serializable HashMap.
        intent.putExtra("channelInfo", (HashMap<String, Object>) channelInfo);

        intent.putExtra("requestCode", REQUEST_CONTACT_SELECTION_FOR_CHANNEL);

        // The image URI is added only when the user picked an image; the server-supplied URLs are
        // always sent.
        if(imageUploadManager.getImageUri() != null) {
            intent.putExtra("imageUri", imageUploadManager.getImageUri());
        }

        this.getActivity().startActivityForResult(intent, REQUEST_CONTACT_SELECTION_FOR_CHANNEL);
    }

    /**
     * Opens the timer picker seeded with the current value (-1 when unset) and, on confirm, stores
     * the picker's minute value and its display text; the hour argument is not used.
     */
    public void selectDeleteTimerAfterAllRead(View view) {
        if (!isSingleClick())
            return;

        Map<String, Integer> timerInfo = new HashMap<>();
        timerInfo.put("value", this.deleteTimerAllRead);

        TimerPickerDialog timerPickerDialog = new TimerPickerDialog(this.getActivity(), R.layout.dialog_delete_timer, (dialog, hour, minute, timerText) -> {
            deleteTimerAllRead = minute;
            setDeleteTimerAllReadText(timerText);
            dialog.dismiss();
        }, (HashMap<String, Integer>) timerInfo);
        timerPickerDialog.show();
    }

    /**
     * Same flow as the all-read picker, writing the after-sent timer and label instead.
     */
    public void selectDeleteTimerAfterSent(View view) {
        if (!isSingleClick())
            return;

        Map<String, Integer> timerInfo = new HashMap<>();
        timerInfo.put("value", this.deleteTimerAfterSent);

        TimerPickerDialog timerPickerDialog = new TimerPickerDialog(this.getActivity(), R.layout.dialog_delete_timer, (dialog, hour, minute, timerText) -> {
            deleteTimerAfterSent = minute;
            setDeleteTimerAfterSentText(timerText);
            dialog.dismiss();
        }, (HashMap<String, Integer>) timerInfo);
        timerPickerDialog.show();

    }


    public void showProfileImageDialog(View view) {
        if (!isSingleClick())
            return;

        // The flag tells the chooser whether an image has already been picked.
        imageUploadManager.selectImageSource(imageUploadManager.getImageUri() != null);
    }

    @Bindable
    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(199);
    }

    @Bindable
    public String getChannelName() {
        return this.channelName;
    }

    /**
     * A null or empty name records length 0.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(45);

        if (channelName != null && channelName.length() > 0) {
            setNameLength(channelName.length());
        } else {
            setNameLength(0);
        }
    }

    @Bindable
    public boolean isDeleteOption() {
        return deleteOption;
    }

    /**
     * When enabled, the delete option layout is shown whatever securityLevel is, and the view
     * scrolls to the bottom so it comes into view.
     */
    public void setDeleteOption(boolean deleteOption) {
        this.deleteOption = deleteOption;

        notifyPropertyChanged(173);
        if (this.deleteOption) {
            getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.VISIBLE);

            scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
        } else {
            getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.GONE);
        }
    }

    @Bindable
    public String getLinkText() {
        return this.linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(147);

        if (linkText != null && linkText.length() > 0) {
            setLinkLength(linkText.length());
        } else {
            setLinkLength(0);
        }
    }

    @Bindable
    public String getDeleteTimerAllReadText() {
        return this.deleteTimerAllReadText;
    }


    public void setDeleteTimerAllReadText(String timerText) {
        this.deleteTimerAllReadText = timerText;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getDeleteTimerAfterSentText() {
        return this.deleteTimerAfterSentText;
    }


    public void setDeleteTimerAfterSentText(String timerText) {
        this.deleteTimerAfterSentText = timerText;
        notifyPropertyChanged(107);
    }

    @Bindable
    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
        notifyPropertyChanged(200);
    }

    @Bindable
    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(168);

        if (tag != null && tag.length() > 0) {
            setTagLength(tag.length());
        } else {
            setTagLength(0);
        }
    }

    @Bindable
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(83);

        if (description != null && description.length() > 0) {
            setDescriptionLength(description.length());
        } else {
            setDescriptionLength(0);
        }
    }

    @Bindable
    public int getNameLength() {
        return nameLength;
    }

    public void setNameLength(int nameLength) {
        this.nameLength = nameLength;
        notifyPropertyChanged(216);
    }

    @Bindable
    public int getTagLength() {
        return tagLength;
    }

    public void setTagLength(int tagLength) {
        this.tagLength = tagLength;
        notifyPropertyChanged(16);
    }

    @Bindable
    public int getLinkLength() {
        return linkLength;
    }

    public void setLinkLength(int linkLength) {
        this.linkLength = linkLength;
        notifyPropertyChanged(104);
    }

    @Bindable
    public int getDescriptionLength() {
        return descriptionLength;
    }

    public void setDescriptionLength(int descriptionLength) {
        this.descriptionLength = descriptionLength;
        notifyPropertyChanged(202);
    }

    @Bindable
    public int getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Level 0 hides both auto-delete layouts; levels 1 and 2 show the auto-delete layout and show
     * the delete option layout only when deleteOption is set.
     */
    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
        notifyPropertyChanged(86);

        if (securityLevel == 0) {
            getActivity().findViewById(R.id.autoDeleteLayout).setVisibility(View.GONE);
            getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.GONE);
        } else {
            getActivity().findViewById(R.id.autoDeleteLayout).setVisibility(View.VISIBLE);
            if (deleteOption) {
                getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.VISIBLE);
            } else {
                getActivity().findViewById(R.id.deleteOptionLayout).setVisibility(View.GONE);
            }

            scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes 0, 1 and 203 are forwarded to the upload manager, and the flag
        // set here makes onResume adjust the running-activity count.
        if(requestCode == 0 || requestCode == 1 || requestCode == 203){
            externalActivity = true;
            imageUploadManager.onActivityResult(requestCode, resultCode,data);
        }
        // Other result codes for contact selection leave this screen open.
        if(requestCode == REQUEST_CONTACT_SELECTION_FOR_CHANNEL && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        // Decrements at most once per image result, then clears the flag so later resumes leave
        // the count alone.
        if (externalActivity) {
            NestApplication.runningActivity--;
            externalActivity = false;
        }
    }
}
