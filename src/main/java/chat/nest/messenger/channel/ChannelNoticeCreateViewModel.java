/*
 * Backs the screen where a channel notice is written and submitted. A text watcher on the editor
 * keeps a length counter against a 2000-character limit and hides the write button once the limit
 * is reached, while setContents tracks whether there is any text through the bindable ready flag.
 * next posts the current contents for the channel rid taken from the "rid" extra, stores each
 * notice from the returned list in the local table, then closes the activity with RESULT_OK.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.databinding.ChannelNoticeCreateActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChannelNotice;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelNoticeCreateViewModel extends ViewModel {
    /**
     * Set through setContents; next submits this value rather than reading the EditText.
     */
    private String contents;
    private String rid;
    private boolean ready = false;
    private EditText editText;
    private TextView lengthTextView;
    private ButtonImageView buttonImageView;

    public ChannelNoticeCreateViewModel(Activity activity, ChannelNoticeCreateActivityBinding binding) {
        super(activity, binding);

        editText = (EditText) this.activity.findViewById(R.id.editText_notice);
        lengthTextView =(TextView) this.activity.findViewById(R.id.textView4);
        buttonImageView =(ButtonImageView) this.activity.findViewById(R.id.buttonWrite);


        // Channel id the new notice is added to.
        rid = getIntent().getStringExtra("rid");



        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Show "length/2000", with the length colored by whether the limit is reached
                String text = Integer.toString(s.toString().length());
                String maxtext = "2000";
                lengthTextView.setText(text + "/" + maxtext);
                String count = lengthTextView.getText().toString();
                // The counter text is read back so a span can color it; the span covers only the
                // digits before the slash, so 150 characters gives "150/2000" with its first three
                // characters colored.
                SpannableString spannableString = new SpannableString(count);

                // Below 2000 characters the count gets the first color and the write button shows;
                // at 2000 or more it gets the second color and the write button is hidden.
                if(s.toString().length()<2000) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0084FE")), 0, (text).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    buttonImageView.setVisibility(View.VISIBLE);
                }else{
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF484A")), 0, (text).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    buttonImageView.setVisibility(View.GONE);
                }

                lengthTextView.setText(spannableString);

            }
        });



    }


    @Override
    public void next(View view) {
        if (isSingleClick() == false) {
            return;
        }

        // Outcomes: a JSON error on success shows a toast and keeps the screen open; an HTTP 402
        // shows the notice-limit alert; other server errors show a general message, and a null
        // error shows the 422 message.
        ChannelServiceManager.addChannelNotice(activity, rid, contents, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONArray array = response.getJSONArray("noticeList");
                    ArrayList<ChannelNotice> list = new ChannelNotice().parseJsonToModelList(array);
                    for(ChannelNotice notice : list){
                        // Each returned notice is looked up by Rid and Ntid together: one with no
                        // stored match is inserted, an existing one is updated.
                        JSONObject whereCloause = new JSONObject();
                        whereCloause.put("Rid", notice.getRid());
                        whereCloause.put("Ntid", notice.getNtid());

                        ChannelNotice origin = ChannelNotice.findByFilter(ChannelNotice.class, whereCloause);
                        if(origin == null){
                            notice.insert();
                        } else {
                            notice.update();
                        }

                    }
                    finishAddNotice();
                } catch (JSONException e) {
                    showToast(R.string.ERROR_422);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(VolleyError response, JSONObject errorResponse) {
                if(response != null) {
                    if (response.networkResponse != null && response.networkResponse.statusCode == 402) {
                        showToast(R.string.ALERT_NOTICE_MAX_COUNT);
                    } else {
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }

                } else {
                    showToast(R.string.ERROR_422);
                }
            }
        });
    }

    private void finishAddNotice(){
        // Tells the calling screen a notice was added before this one closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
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

    public void setContents(String contents) {
        this.contents = contents;
        notifyPropertyChanged(BR.contents);

        // ready is true only for non-null, non-empty contents; text made only of spaces still
        // counts as ready.
        if(this.contents != null && this.contents.length() > 0){
            setReady(true);
        } else {
            setReady(false);
        }
    }
}
