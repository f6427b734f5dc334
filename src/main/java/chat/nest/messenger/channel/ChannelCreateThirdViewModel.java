/*
 * Drives the channel-creation step where the user sets the channel's link, visibility and timer
 * options, then returns them to the calling screen as a result. The link field is checked locally
 * first. Each edit that passes restarts a 500 ms timer, and only when that timer expires is the
 * lowercased link sent to the server to see whether it is taken. A response is dropped if the link
 * has changed since the request, and ready turns true only on a matching success while the field
 * still validates. Social links chosen on the social screens live as ChannelSocial rows under rid
 * "TEMP"; this screen counts them on resume and deletes them when the user backs out.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.TimerPickerDialog;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelCreateThirdActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ChannelSocial;
import chat.nest.messenger.util.TimerUtil;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelCreateThirdViewModel extends ViewModel
{
    private String link;
    /**
     * Search starts on. securityLevel follows secret through setSecret: 1 when secret, 0
     * otherwise.
     */
    private boolean search = true;
    private int securityLevel;
    private boolean usableAutoDelete;
    /**
     * Both timers start at -1; the constructor derives afterMessageSentTime's label from this
     * starting value through TimerUtil.
     */
    private int allMessageReadTime = -1;
    private String afterMessageSentTimeText;
    private int afterMessageSentTime = -1;
    private boolean ready;
    private boolean secret;
    /**
     * Only an error with code 5 sets this false, and only a successful validation sets it back to
     * true.
     */
    private boolean regexValidated = true;

    private ServiceClient serviceClient;

    private ValidationEditText linkEditText;
    private TextView errorText;

    private CountDownTimer timer;

    /**
     * Number of "TEMP" ChannelSocial rows, refreshed in onResume. It decides where editSocial goes
     * and whether back() deletes rows.
     */
    private int socialCount;

    public ChannelCreateThirdViewModel(Activity activity, ChannelCreateThirdActivityBinding binding)
    {
        super(activity, binding);

        serviceClient = new ServiceClient(context);
        serviceClient.setEncrypt(false);

        setupValidator();
        // Fills the bound label at once, before the user ever opens the picker.
        setAfterMessageSentTimeText(TimerUtil.getTimerLabelFromValue(afterMessageSentTime));
    }

    private void setupValidator()
    {
        errorText = rootView.findViewById(R.id.errorText);
        linkEditText = rootView.findViewById(R.id.linkEditText);

        // A value must pass both validators to reach onSuccess; the regex admits only ASCII
        // letters, digits and underscore.
        linkEditText.addValidator(new LengthValidator(5));
        linkEditText.addValidator(new RegexValidator("[A-Za-z0-9_]+"));

        linkEditText.setValidationListener(new ValidationListener()
        {
            @Override
            public void onSuccess(TextView errorText)
            {
                // Any pending check is cancelled, the taken-link message from an earlier check is
                // hidden, and ready stays false until the server has answered for this value.
                if (timer != null)
                {
                    timer.cancel();
                }

                ChannelCreateThirdViewModel.this.errorText.setVisibility(View.GONE);
                setRegexValidated(true);
                setReady(false);

                startTimer();
            }

            @Override
            public void onError(InvalidValueException exception, TextView errorText)
            {
                // An invalid value also cancels a pending check, so no request starts for an
                // earlier valid value after the field turned invalid.
                if (timer != null)
                {
                    timer.cancel();
                }

                ChannelCreateThirdViewModel.this.errorText.setVisibility(View.GONE);
                // Only error code 5 marks the pattern as failed; other codes leave regexValidated
                // as it was.
                if (exception.errorCode == 5)
                {
                    setRegexValidated(false);
                }
                setReady(false);
            }
        });
    }

    // Debounces the duplicate check while the link is being typed
    private void startTimer()
    {
        // Cancelling first keeps at most one timer pending, so a burst of valid edits leads to a
        // single request.
        if (timer != null)
        {
            timer.cancel();
        }

        // Runs 500 ms with 100 ms ticks that do nothing; only onFinish matters. Example: valid
        // edits at 0 ms and 300 ms cancel the first timer, and the request starts at about 800 ms.
        timer = new CountDownTimer( 500, 100)
        {
            @Override
            public void onTick(long milliseconds) {}

            @Override
            public void onFinish()
            {
                checkDuplicateLink();
            }
        }.start();
    }

    private void checkDuplicateLink()
    {
        // The link is captured when the request is built so that both callbacks can tell whether
        // it is still the current value.
        final String checkLink = link;

        HashMap<String, String> params = new HashMap<>();
        // The session token goes as a request parameter and the link goes in the JSON body,
        // lowercased the same way next() returns it.
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonBody = new JSONObject();
        try
        {
            jsonBody.put("link", link.toLowerCase());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        serviceClient.get("v1/channels/checkDuplicateLink", jsonBody, new ServiceClient.OnResponseListener()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                // Ignore answers for a link that has since changed
                if (!checkLink.equals(link))
                {
                    return;
                }

                // Even after a success, ready turns true only while the field still passes its
                // validators.
                if (linkEditText.isValidated())
                {
                    setReady(true);
                }
                else
                {
                    setReady(false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject)
            {
                if (!checkLink.equals(link))
                {
                    return;
                }

                // 409 means the link is already taken
                if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 409)
                {
                    errorText.setVisibility(View.VISIBLE);
                    setReady(false);
                }
                else
                {
                    // Any other failure, including one with no network response, shows a general
                    // server error and leaves ready false.
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    setReady(false);
                }
            }
        }, params);
    }

    /**
     * Returns early when isSingleClick() is false. Otherwise it opens the timer picker seeded with
     * the current value; the callback stores the chosen value and its label, then closes the
     * dialog.
     */
    public void selectAfterSentTimer(View v)
    {
        if (!isSingleClick()) return;

        HashMap params = new HashMap<>();
        params.put("value", afterMessageSentTime);
        TimerPickerDialog dialog = new TimerPickerDialog(getActivity(), R.layout.dialog_delete_timer, (dialog1, which, selectedValue, label) ->
        {
            afterMessageSentTime = selectedValue;
            setAfterMessageSentTimeText(label);

            dialog1.dismiss();
        }, params);
        dialog.show();
    }

    /**
     * Goes straight to URL entry when "TEMP" rows already exist; otherwise the user picks
     * platforms first.
     */
    public void editSocial(View v)
    {
        if (socialCount > 0)
        {
            Intent intent = new Intent(context, ChannelCreateSocialUrlActivity.class);
            activity.startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(context, ChannelCreateSocialActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Hands the settings back to the caller with RESULT_OK. The link is lowercased here just as in
     * the duplicate check, so the value returned is the one that was checked.
     */
    @Override
    public void next(View v)
    {
        Intent intent = new Intent();
        intent.putExtra("link", link.toLowerCase());
        intent.putExtra("search", search);
        intent.putExtra("securityLevel", securityLevel);
        intent.putExtra("usableAutoDelete", usableAutoDelete);
        intent.putExtra("allMessageReadTime", allMessageReadTime);
        intent.putExtra("afterMessageSentTime", afterMessageSentTime);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void hideSoftKeyboard(View v)
    {
        KeyboardUtil.hideSoftKeyboard(context, v);
    }

    /**
     * Also runs on return from the social screens, so the count takes in rows they stored under
     * "TEMP".
     */
    @Override
    public void onResume()
    {
        String[] args = {"TEMP"};
        setSocialCount(ChannelSocial.queryInt(ChannelSocial.class, "SELECT COUNT(*) From ChannelSocial WHERE Rid=?", args));
    }

    /**
     * Backing out removes the "TEMP" rows so an abandoned creation leaves none behind; the delete
     * is skipped when the count is zero.
     */
    @Override
    public void back()
    {
        if (socialCount > 0)
        {
            String[] args = {"TEMP"};
            ChannelSocial.delete(ChannelSocial.class, "Rid=?", args);
        }

        finish();
    }

    @Override
    public void back(View v)
    {
        back();
    }

    @Bindable
    public String getLink()
    {
        return link;
    }

    public void setLink(String link)
    {
        this.link = link;
        notifyPropertyChanged(BR.link);
    }

    @Bindable
    public boolean isSearch()
    {
        return search;
    }

    public void setSearch(boolean search)
    {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    public int getSecurityLevel()
    {
        return securityLevel;
    }

    public void setSecurityLevel(int securityLevel)
    {
        this.securityLevel = securityLevel;
        notifyPropertyChanged(BR.securityLevel);
    }

    @Bindable
    public boolean isUsableAutoDelete()
    {
        return usableAutoDelete;
    }

    public void setUsableAutoDelete(boolean usableAutoDelete)
    {
        this.usableAutoDelete = usableAutoDelete;
        notifyPropertyChanged(BR.usableAutoDelete);
    }

    @Bindable
    public String getAfterMessageSentTimeText()
    {
        return afterMessageSentTimeText;
    }

    public void setAfterMessageSentTimeText(String afterMessageSentTimeText)
    {
        this.afterMessageSentTimeText = afterMessageSentTimeText;
        notifyPropertyChanged(BR.afterMessageSentTimeText);
    }

    @Bindable
    public boolean isReady()
    {
        return ready;
    }

    public void setReady(boolean ready)
    {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public boolean isSecret()
    {
        return secret;
    }

    /**
     * Besides its own flag, this sets securityLevel, which is the value next() returns.
     */
    public void setSecret(boolean secret)
    {
        this.secret = secret;
        notifyPropertyChanged(BR.secret);
        setSecurityLevel(secret ? 1 : 0);
    }

    @Bindable
    public boolean isRegexValidated()
    {
        return regexValidated;
    }

    public void setRegexValidated(boolean regexValidated)
    {
        this.regexValidated = regexValidated;
        notifyPropertyChanged(BR.regexValidated);
    }

    @Bindable
    public int getSocialCount()
    {
        return socialCount;
    }

    public void setSocialCount(int socialCount)
    {
        this.socialCount = socialCount;
        notifyPropertyChanged(BR.socialCount);
    }
}
