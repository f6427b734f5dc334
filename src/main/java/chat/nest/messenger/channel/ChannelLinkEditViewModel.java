/*
 * Lets the user change a channel's link slug. Each edit is checked locally for length and allowed
 * characters, then checked against the server for duplicates after a half-second pause. The ready
 * flag turns true only once the slug is valid and either free or unchanged. next() saves the
 * lowercased slug with an encrypted PUT and closes the screen, or closes at once if nothing
 * changed. The debounce timer and the captured checkLink ensure that only the latest typed value
 * can update ready or the labels.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelLinkEditActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelLinkEditViewModel extends ViewModel {

    private Channel channelInfo;
    /**
     * Shared by the duplicate check and the save, so each call sets its encryption flag right
     * before sending.
     */
    private ServiceClient serviceClient;


    /**
     * The slug as currently typed; it is compared with the saved slug to skip checks and saves
     * when nothing changed.
     */
    private String link;
    /**
     * Gates the save action. It is false while a duplicate check is pending and after any local or
     * server error.
     */
    private boolean ready;

    private ValidationEditText linkEditText;

    /**
     * Debounce timer; at most one is pending, because each new validation result cancels the
     * previous one.
     */
    private CountDownTimer timer;


    public ChannelLinkEditViewModel(Activity activity, ChannelLinkEditActivityBinding binding) {
        super(activity, binding);

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        serviceClient = new ServiceClient(context);
        serviceClient.setEncrypt(false);

        setLink(channelInfo.getLink());
        setupValidator();
        notifyPropertyChanged(BR.viewModel);
    }

    private void setupValidator() {
        linkEditText = (ValidationEditText) rootView.findViewById(R.id.editTextForLink);
        // A link must be 5 to 20 letters, digits or underscores. For example, my_room passes, abc
        // fails on length and my-room fails on pattern.
        linkEditText.addValidator(new LengthValidator(5, 20));
        linkEditText.addValidator(new RegexValidator("[A-Za-z0-9_]+"));
        linkEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException errorValidator, TextView errorLabel) {
                if (timer != null) {
                    timer.cancel();
                }

                // Code 4 shows the length message and code 5 the pattern message; any other code
                // sets no label text here.
                if (errorValidator.errorCode == 4) {
                    if (errorLabel != null) {
                        errorLabel.setText(R.string.ALERT_OFFICIAL_LINK_LENGTH);
                    }
                } else if (errorValidator.errorCode == 5) {
                    if (errorLabel != null) {
                        errorLabel.setText(R.string.ALERT_OFFICIAL_LINK_PATTERN);
                    }
                }

                setReady(false);
            }

            @Override
            public void onSuccess(TextView successLabel) {
                if (timer != null) {
                    timer.cancel();
                }

                // Typing the saved slug back makes the form ready at once without a server call,
                // since that slug already belongs to this channel.
                if (channelInfo.getLink().equals(link)) {
                    if (successLabel != null) {
                        successLabel.setText("");
                        successLabel.setVisibility(View.GONE);
                    }
                    setReady(true);
                    return;
                }

                if (successLabel != null) {
                    successLabel.setText("");
                    successLabel.setVisibility(View.GONE);
                }

                // A changed slug stays not ready until the server check succeeds.
                setReady(false);
                startTimer();
            }
        });
    }

    private void startTimer() {
        if (timer != null) {
            timer.cancel();
        }

        // Fires once after 500 ms, and ticks are ignored. For example, three keystrokes 200 ms
        // apart restart the wait each time, so a single check runs 500 ms after the last key.
        timer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long l) {
                //do nothing
            }

            @Override
            public void onFinish() {
                checkDuplicateLink();
            }
        };
        timer.start();
    }

    private void checkDuplicateLink() {
        // This captures the text being checked so stale responses can be spotted.
        String checkLink = link;

        HashMap<String, String> map = new HashMap<>();
        map.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject param = new JSONObject();
        try {
            // The server is asked about the lowercased slug, so My_Room and my_room are checked as
            // the same link.
            param.put("link", link.toLowerCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        serviceClient.setEncrypt(false);
        serviceClient.get("v1/channels/checkDuplicateLink", param, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // A response for text the user has since changed is dropped, so it cannot
                // overwrite the state of the newer value.
                if (!checkLink.equals(link)) {
                    return;
                }

                // Local validation must still hold before the slug is shown as usable.
                if (linkEditText.isValidated()) {
                    setReady(true);
                    linkEditText.setSuccessText(getString(R.string.ALERT_USABLE_LINK));
                } else {
                    setReady(false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                if (!checkLink.equals(link)) {
                    return;
                }

                // HTTP 409 is reported as a duplicate link. Any other failure, including one with
                // no network response, shows a general server error.
                if (response != null && response.networkResponse != null && response.networkResponse.statusCode == 409) {
                    linkEditText.setErrorText(getString(R.string.ERROR_DUPLICATE_LINK));
                } else {
                    linkEditText.setErrorText(getString(R.string.ERROR_GENERAL_SERVER_ISSUE));
                }

                setReady(false);
            }
        }, map);
    }

    @Override
    public void next(View view) {
        if (!isSingleClick()) {
            return;
        }

        // The saved slug is compared with the lowercased input, so a case-only edit closes without
        // a request. For example, typing My_Room when my_room is saved just closes the screen.
        if (channelInfo.getLink().equals(link.toLowerCase())) {
            activity.finish();
            return;
        }

        LoadingDialog.showDialog(activity);

        HashMap<String, String> map = new HashMap<>();
        map.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject param = new JSONObject();
        try {
            param.put("link", link.toLowerCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The save is sent encrypted, unlike the duplicate check.
        serviceClient.setEncrypt(true);
        serviceClient.put(
                "v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid() + "/link",
                param,
                new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("MOVEATIL", "onResponse channel link edit : " + response.toString());
                        // On success the new link is set on the local Channel and update() is
                        // called, then the loading dialog closes and the screen finishes.
                        channelInfo.setLink(link);
                        channelInfo.update();
                        LoadingDialog.dismissDialog();
                        activity.finish();
                    }

                    @Override
                    public void onErrorResponse(VolleyError response, JSONObject errorData) {
                        Log.d("MOVEATIL", "onResponse channel link edit : " + response.toString());
                        if (errorData != null) {
                            Log.d("MOVEATIL", "onResponse channel link edit : " + errorData.toString());
                        }
                        // On failure the screen stays open with the typed slug, so the user can
                        // try again.
                        LoadingDialog.dismissDialog();
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                }, map);
    }


    @Bindable
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(BR.link);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }
}
