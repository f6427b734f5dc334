/*
 * Backs the channel rename screen. The constructor reads a Channel from the intent's "channelInfo"
 * JSON string, seeds the name and its length from it, and attaches validators to the name field.
 * The validation listener sets the ready flag. next() sends the trimmed name through
 * ChannelServiceManager.editRoomName, and on success the screen hands the trimmed name back to its
 * caller under "newName" and closes.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelNameActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 채널 이름 설정 화면 view model
 */
public class ChannelNameViewModel extends ViewModel {

    /**
     * Filled from the intent in the constructor and passed unchanged to the rename request.
     */
    private Channel channelInfo = new Channel();
    private int length;
    private String channelName;
    private boolean ready;

    private ValidationEditText nameEditText;

    public ChannelNameViewModel(Activity activity,
                                ChannelNameActivityBinding ChannelNameActivityBinding) {
        super(activity, ChannelNameActivityBinding);

        channelInfo.parseString(getIntent().getStringExtra("channelInfo"));

        channelName = channelInfo.getRoomName();
        // getRoomName() must return a non-null value here, since length() is called on it
        // directly.
        length = channelName.length();



        nameEditText = (ValidationEditText) rootView.findViewById(R.id.nameEditText);

        // A name is accepted only if it passes both checks: a length of 1 to 30 and the character
        // pattern below. A failure in either one reaches onError with its code.
        nameEditText.addValidator(new LengthValidator(1,30));
        // The allowed characters are ASCII letters and digits, space, underscore and the escaped
        // Unicode ranges. The \\x{...} form is Java regex syntax for code points.
        nameEditText.addValidator(new RegexValidator("[A-Za-z0-9 \u3131-\u314e\u314f-\u3163\uac00-\ud7a3_\\x{4E00}-\\x{9FA5}\\x{F900}-\\x{FA2D}]+"));

        nameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView textView) {
                setReady(true);
            }

            @Override
            public void onError(InvalidValueException ex, TextView textView) {
                // 4: 길이 오류, 5: 정규식 불일치
                if(ex.errorCode == 4) {
                    textView.setText(R.string.ENTER_CHANNEL_NAME);
                } else if(ex.errorCode == 5) {
                    textView.setText(R.string.ALERT_CHANNEL_NAME_REGEX);
                }
                // Every failing validation clears ready, including codes other than 4 and 5, which
                // leave the text untouched.
                setReady(false);
            }
        });


        // Sends one change notification after setup, so bound views pick up the seeded state.
        notifyPropertyChanged(78);
    }

    @Override
    public void next(View view) {
        //Prevent double click
        if(!isSingleClick()){
            return;
        }

        // The callback runs after the server replies. Only success closes the screen.
        final ChannelServiceManager.OnUpdateSetting cb
                = new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                showToast(R.string.SETTING_CHANGED);
                finishEdit();
            }

            @Override
            public void onFailure(VolleyError ve, JSONObject errorObj) {
                // On failure the screen stays open with the typed name, so the user can send
                // again.
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        };
        // channelName holds whatever the binding last wrote. Trimming means leading and trailing
        // spaces never reach the server.
        ChannelServiceManager.editRoomName(activity, channelInfo, channelName.trim(), cb);
    }

    private void finishEdit() {
        Intent intent = new Intent();
        // Trimmed again when the callback runs, so the caller receives the same value that was
        // sent unless the field changed in between.
        intent.putExtra("newName", channelName.trim());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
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
    public String getChannelName() {
        return channelName;
    }

    /**
     * Two-way binding calls this as the user types, and the length is kept in step with the name.
     * Null or empty gives 0, and untrimmed text is counted, so "  ab" gives 4.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(45);
        if(this.channelName != null && this.channelName.length() > 0) {
            setLength(this.channelName.length());
        } else {
            setLength(0);
        }
    }

    @Bindable
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
        notifyPropertyChanged(98);
    }
}
