/*
 * Edits a channel's referral rewards: the daily point cap, the points per invite and the points
 * per joined referral. The channel and its balance string come from the intent. Three validated
 * fields update the ready flag, two of them through comma-grouping number watchers, and the invite
 * and join listeners store their text with commas removed. next() checks that the invite and join
 * rewards together do not exceed the balance. It then sends all values, with the channel's
 * referral flag, through ChannelServiceManager.editChannelReferral and closes with RESULT_OK on
 * success.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.databinding.Bindable;
import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.NumberTextWatcher;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelReferralActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;

import com.android.volley.VolleyError;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 채널 추천 설정 화면 view model
 */
public class ChannelReferralViewModel extends ViewModel {

    private Channel channelInfo = new Channel();
    /**
     * Set from the channel in the constructor. next() sends the string it holds.
     */
    private String maxPointPerDay;
    /**
     * Held without commas so that Double.parseDouble in next() can read it. It is empty when the
     * field is cleared.
     */
    private String referralInvite;
    private String referralJoin;
    private boolean ready;

    private ValidationEditText maxPerDayEditText, refInviteEditText, refJoinEditText;

    /**
     * The balance as given in the intent, possibly with comma grouping. next() strips the commas
     * before parsing.
     */
    private String channelBalance;

    public ChannelReferralViewModel(Activity activity, ChannelReferralActivityBinding refActivityBinding) {
        super(activity, refActivityBinding);

        channelInfo.parseString(getIntent().getStringExtra("channel"));
        channelBalance = getIntent().getStringExtra("channelBalance");

        // This must run first, because it looks up the fields that the lines below fill.
        setupValidators();
        setMaxPointPerDay(String.valueOf(channelInfo.getMaxPointPerDay()));

        // Setting the text triggers validation, which sets referralInvite with its commas removed,
        // so next() has a parseable number. The values are written with comma grouping, as the
        // number watchers read them.
        DecimalFormat coinFormat = new DecimalFormat("###,###,###,###,###.######", DecimalFormatSymbols.getInstance(Locale.US));
        refInviteEditText.setText(
                coinFormat.format(channelInfo.getPointPerReferral())
                );
        refJoinEditText.setText(
                coinFormat.format(channelInfo.getPointPerReferralJoin())
                );
    }

    private void setupValidators() {
        maxPerDayEditText = (ValidationEditText) rootView.findViewById(R.id.maxPoinEditText);

        // Each field has a single LengthValidator(1) and no pattern check, so digit and comma
        // content is left to the number watchers.
        maxPerDayEditText.addValidator(new LengthValidator(1));
        maxPerDayEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView textView) {
                // Success on one field sets ready only when all three fields report validated.
                checkReady();
            }

            @Override
            public void onError(InvalidValueException ex, TextView textView) {
                setReady(false);
            }
        });

        refInviteEditText = (ValidationEditText) rootView.findViewById(R.id.refInviteEditText);

        refInviteEditText.addValidator(new LengthValidator(1));
        refInviteEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView textView) {
                // Both branches store the text, so referralInvite follows the field even while it
                // is invalid, for example empty.
                checkReady();
                setReferralInvite(refInviteEditText.getText().toString());
            }

            @Override
            public void onError(InvalidValueException ex, TextView textView) {
                setReady(false);
                setReferralInvite(refInviteEditText.getText().toString());
            }
        });
        // The number watcher formats the input with comma grouping; 5 is passed to it as given.
        refInviteEditText.addTextChangedListener(new NumberTextWatcher(refInviteEditText, Locale.US, 5));

        refJoinEditText = (ValidationEditText) rootView.findViewById(R.id.refJoinEditText);

        refJoinEditText.addValidator(new LengthValidator(1));
        refJoinEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView textView) {
                checkReady();
                setReferralJoin(refJoinEditText.getText().toString());
            }

            @Override
            public void onError(InvalidValueException ex, TextView textView) {
                setReady(false);
                setReferralJoin(refJoinEditText.getText().toString());
            }
        });
        // Formatted the same way as the invite field.
        refJoinEditText.addTextChangedListener(new NumberTextWatcher(refJoinEditText, Locale.US, 5));

    }

    private void checkReady() {
        // ready is true only when all three fields are validated at this moment.
        if(maxPerDayEditText.isValidated() && refInviteEditText.isValidated() && refJoinEditText.isValidated()) {
            setReady(true);
        } else {
            setReady(false);
        }
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    @Override
    public void next(View view) {
        //Prevent double click
        if(!isSingleClick()){
            return;
        }

        double totalBalance = 0;
        double totalPoint = 0;

        // Any parse failure, such as an empty reward or a null balance, is caught, skips the
        // balance check and lets the request go ahead.
        try {
            totalPoint = Double.parseDouble(channelBalance.replaceAll(",", ""));
            // For example, a balance of "1,000" parses to 1000.0. An invite of "300" plus a join
            // of "800" gives 1100.0, which is larger, so the alert shows and the request is not
            // sent.
            totalBalance = Double.parseDouble(referralInvite) + Double.parseDouble(referralJoin);

            if(totalBalance > totalPoint) {
                // 계좌 잔액보다 작은 값을 입력하세요
                showAlert(R.string.ALERT_NOT_ENOUGH_EGG, v -> {

                });
                return;
            }
        } catch (Exception e){
        }


        // Values are sent as the strings held by the setters, not as numbers.
        JSONObject obj = new JSONObject();

        try {
            // The referral flag is sent unchanged from the channel; this screen does not change
            // it.
            obj.put("referral", channelInfo.isReferral());
            obj.put("maxPointPerDay", maxPointPerDay);
            obj.put("pointPerRef", referralInvite);
            obj.put("pointPerRefJoin", referralJoin);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final ChannelServiceManager.OnUpdateSetting cb
                = new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                showToast(R.string.SETTING_CHANGED);
                // RESULT_OK carries no intent data, so the caller gets only the result code.
                activity.setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(VolleyError ve, JSONObject errorObj) {
                // On failure the screen stays open with the values that were entered.
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        };
        ChannelServiceManager.editChannelReferral(activity, channelInfo, obj, cb);
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getMaxPointPerDay() {
        return maxPointPerDay;
    }

    public void setMaxPointPerDay(String maxPointPerDay) {
        this.maxPointPerDay = maxPointPerDay;
        notifyPropertyChanged(219);
    }

    @Bindable
    public String getReferralInvite() {
        return referralInvite;
    }

    public void setReferralInvite(String referralInvite) {
        // Empty text is stored as is. Otherwise grouping commas are removed, so "1,234.5" becomes
        // "1234.5".
        if(referralInvite.isEmpty()) {
            this.referralInvite = referralInvite;
        } else {
            this.referralInvite = referralInvite.replaceAll(",", "");
        }

        notifyPropertyChanged(212);
    }

    @Bindable
    public String getReferralJoin() {
        return referralJoin;
    }

    /**
     * Handles commas the same way as setReferralInvite.
     */
    public void setReferralJoin(String referralJoin) {
        if(referralJoin.isEmpty()) {
            this.referralJoin = referralJoin;
        } else {
            this.referralJoin = referralJoin.replaceAll(",", "");
        }
        notifyPropertyChanged(32);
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
    public String getChannelBalance() {
        return channelBalance;
    }

    public void setChannelBalance(String channelBalance) {
        this.channelBalance = channelBalance;
        notifyPropertyChanged(155);
    }
}
