/*
 * Edits a channel's name, description and tag. The constructor reads the channel from the
 * launching intent's "channel" extra into a Channel model, copies its fields into bindable
 * properties, and then attaches length validators to three ValidationEditText views. Each
 * validator callback updates its own flag and recomputes ready, which can only become true while
 * all three edit texts report validated. next() sends the edited values in a PUT to the channel
 * endpoint with the session token as a header. On success it writes them back into the local
 * Channel, calls update() and closes the activity; on failure it shows a server-error toast.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.databinding.Bindable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelDescriptionActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.util.StringUtil;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONObject;

public class ChannelDescriptionViewModel extends ViewModel {
    private String channelName;
    private int descriptionLength;
    private int nameLength;
    private String description;
    private String tag;
    /**
     * Starts false; only checkReady sets it true, and any field error clears it directly.
     */
    private boolean ready = false;
    /**
     * Channel as received from the intent. Its name is the baseline next() compares against, and
     * its fields are overwritten only after the server accepts the PUT.
     */
    private Channel channelInfo;
    private int tagLength;

    private ValidationEditText channelNameEditText;
    private ValidationEditText descriptionEditText;
    private boolean nameValidated;
    private boolean descValidated;
    private boolean tagValidated;
    private ValidationEditText tagEditText;

    public ChannelDescriptionViewModel(Activity activity, ChannelDescriptionActivityBinding binding) {
        super(activity, binding);

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        setChannelName(channelInfo.getName());

        setupChannelInfo();
        setupValidators();
    }

    private void setupChannelInfo()
    {
        setDescription(channelInfo.getDescription());
        // The tag is displayed in the form produced by StringUtil.tagFormat, and next() later
        // sends the field's current text rather than the raw stored tag.
        setTag(StringUtil.tagFormat(channelInfo.getTag()));
    }

    private void setupValidators() {
        // name
        channelNameEditText = activity.findViewById(R.id.channelNameEditText);
        channelNameEditText.addValidator(new LengthValidator(1, 30));
        channelNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView textView) {
                if (textView != null) {
                    // Only error codes 4 and 5 set a message; any other code leaves the text as it
                    // was, but still clears the name flag and ready.
                    if (e.errorCode == 4)
                        textView.setText(R.string.ENTER_CHANNEL_NAME);
                    else if (e.errorCode == 5)
                        textView.setText(R.string.ALERT_CHANNEL_NAME_REGEX);
                }

                setNameValidated(false);
                // ready is cleared here rather than through checkReady, so one failing field is
                // enough to disable it.
                setReady(false);
            }

            @Override
            public void onSuccess(TextView textView) {
                setNameValidated(true);
                // Success sets ready only if the other two edit texts also report validated, which
                // checkReady checks.
                checkReady();
            }
        });

        // description
        descriptionEditText = activity.findViewById(R.id.descriptionEditText);
        descriptionEditText.addValidator(new LengthValidator(0, 255));
        descriptionEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView textView) {
                if (textView != null)
                    textView.setText(R.string.ALERT_ENTER_CHANNEL_DESCRIPTION);
                setDescValidated(false);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView textView) {
                setDescValidated(true);
                checkReady();
            }
        });
        // The optional description and tag fields are marked validated up front, so leaving them
        // untouched does not stop checkReady from setting ready.
        descriptionEditText.setValidated(true);

        // tag
        tagEditText = activity.findViewById(R.id.tagEditText);
        tagEditText.addValidator(new LengthValidator(0, 100));
        tagEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView textView) {
                if (textView != null)
                    textView.setText(R.string.ALERT_ENTER_CHANNEL_TAG);
                setTagValidated(false);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView textView) {
                setTagValidated(true);
                checkReady();
            }
        });
        tagEditText.setValidated(true);
    }

    @Override
    public void next(View view) {
        // Returns early when isSingleClick reports a repeated tap, so no request is built for it.
        if (!isSingleClick())
            return;

        try {
            HashMap<String, String> headerParams = new HashMap<>();
            headerParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject content = new JSONObject();
            // The name is sent only when the field differs from the stored name, and the
            // comparison happens before trimming: stored "News" and field "News " differ, so
            // "News" is sent. Description and tag are always sent.
            if (!channelInfo.getName().equals(channelName)) content.put("name", channelName.trim());

            content.put("description", description);
            content.put("tag", tag);

            // The dialog is shown before the request and dismissed in both callbacks and in the
            // catch block, so every path after this point closes it.
            LoadingDialog.showDialog(activity);

            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid(),
                    content, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            LoadingDialog.dismissDialog();
                            showToast(R.string.SETTING_CHANGED);
                            // The local model gets the trimmed name even when the name was not
                            // part of the request; update() is then called on it before the
                            // activity closes.
                            channelInfo.setName(channelName.trim());
                            channelInfo.setDescription(description);
                            channelInfo.setTag(tag);
                            channelInfo.update();
                            activity.finish();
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
            // An exception while building the request only dismisses the dialog and prints the
            // trace; no toast is shown here, unlike the server-error path.
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    public void hideKeyboard(View v) {
        KeyboardUtil.hideSoftKeyboard(context, v);
    }

    private void checkReady() {
        // Reads the edit texts' own isValidated state, not the nameValidated, descValidated and
        // tagValidated flags kept below.
        if (channelNameEditText.isValidated() && descriptionEditText.isValidated() && tagEditText.isValidated())
            setReady(true);
        else
            setReady(false);
    }

    @Bindable
    public String getDescription() {
        return description;
    }
    /**
     * Stores the text, notifies the bound property and recomputes descriptionLength: null or empty
     * gives 0, and "hello" gives 5.
     */
    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(83);
        if (description != null && description.length() > 0)
            setDescriptionLength(description.length());
        else
            setDescriptionLength(0);
    }

    @Bindable
    public String getTag() {
        return tag;
    }
    /**
     * Same pattern as setDescription: a null tag gives tagLength 0, and "#news" gives 5.
     */
    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(168);
        if (tag != null && tag.length() > 0)
            setTagLength(tag.length());
        else
            setTagLength(0);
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
    public int getDescriptionLength() {
        return descriptionLength;
    }
    public void setDescriptionLength(int descriptionLength) {
        this.descriptionLength = descriptionLength;
        notifyPropertyChanged(202);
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
    public String getChannelName() {
        return channelName;
    }
    /**
     * Also refreshes nameLength, so the bound counter follows the field; a null name counts as 0.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(45);
        if (this.channelName != null && this.channelName.length() > 0)
            setNameLength(this.channelName.length());
        else
            setNameLength(0);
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
    public boolean isNameValidated() {
        return nameValidated;
    }
    public void setNameValidated(boolean nameValidated) {
        this.nameValidated = nameValidated;
        notifyPropertyChanged(158);
    }

    @Bindable
    public boolean isDescValidated() {
        return descValidated;
    }
    public void setDescValidated(boolean descValidated) {
        this.descValidated = descValidated;
        notifyPropertyChanged(85);
    }

    @Bindable
    public boolean isTagValidated() {
        return tagValidated;
    }
    public void setTagValidated(boolean tagValidated) {
        this.tagValidated = tagValidated;
        notifyPropertyChanged(34);
    }
}
