/*
 * Drives the notice editing screen. It parses the notice passed in the intent and keeps that
 * notice's text in the bindable contents property. A live character count is shown against a 2000
 * limit. On next the contents go to the server, and the notice is saved locally and the screen
 * closed only on success. setContents also keeps the bindable ready flag in step with whether the
 * text is empty.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.databinding.ChannelNoticeModifyActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChannelNotice;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ChannelNoticeModifyViewModel extends ViewModel {
    /**
     * Field initializers run after the superclass constructor returns, so activity is read here
     * only after that constructor has run; each view is looked up once per view model.
     */
    private EditText editText = activity.findViewById(R.id.editText_notice);
    private TextView lengthTextView = activity.findViewById(R.id.textView14);
    private ButtonImageView buttonImageView = activity.findViewById(R.id.buttonNotice);

    private boolean ready;
    private ChannelNotice channelNotice = new ChannelNotice();
    private String contents;

    public ChannelNoticeModifyViewModel(Activity activity, ChannelNoticeModifyActivityBinding binding) {
        super(activity, binding);

        channelNotice.parseString(getIntent().getStringExtra("notice"));
        // contents starts as the notice's current text, so calling next without any edit sends
        // that text unchanged.
        contents = channelNotice.getContents();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Writes the count, then reads the label back so that only the digits are colored:
                // for 15 characters the label is "15/2000" and the span covers its first 2
                // characters.
                String length = Integer.toString(s.toString().length());

                lengthTextView.setText(length + "/2000");
                String text = lengthTextView.getText().toString();
                SpannableString spannableString = new SpannableString(text);
                // Below 2000 characters the count takes one color and the button is shown; at 2000
                // or more it takes the other color and the button is hidden.
                if (s.toString().length() < 2000) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0084FE")), 0, length.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    buttonImageView.setVisibility(View.VISIBLE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF484A")), 0, length.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    buttonImageView.setVisibility(View.GONE);
                }
                lengthTextView.setText(spannableString);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Raised once so bound views read the starting state.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void next(View v) {
        if (!isSingleClick()) {
            return;
        }

        // Sends the current contents field. The local record changes only in onSuccess, so a
        // failure leaves both the record and the screen as they were.
        ChannelServiceManager.modifyChannelNotice(activity, channelNotice.getNtid(), channelNotice.getRid(), contents,
                new ChannelServiceManager.OnUpdateSetting() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        showToast(R.string.MODIFIED);

                        channelNotice.setContents(contents);
                        channelNotice.update();
                        activity.finish();
                    }

                    @Override
                    public void onFailure(VolleyError e, JSONObject result) {
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                });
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
    public String getContents() {
        return contents;
    }

    /**
     * ready is true only for non-null, non-empty contents; null or an empty string clears it.
     */
    public void setContents(String contents) {
        this.contents = contents;
        notifyPropertyChanged(BR.contents);

        if (this.contents != null && this.contents.length() > 0) {
            setReady(true);
        } else {
            setReady(false);
        }
    }
}
