/*
 * Confirms withdrawal of the logged-in account with an SMS code. Construction requests a code for
 * the user's phone, and a successful reply stores a short-term token and starts a three-minute
 * countdown. Entered text is checked only for length, and next() sends it with that token to the
 * confirm endpoint. A confirmed code triggers a DELETE to the account's withdraw endpoint,
 * authorised with the user's own session token, and its result is handed to
 * AccountManager.withdraw. The ready flag, bound to the layout, is set by validation and cleared
 * by expiry or a rejected code.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.SettingLeaveCodeActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveCodeViewModel extends ViewModel {

    /**
     * Set false when a countdown starts and true when it finishes; it is not observable by the
     * layout.
     */
    private boolean expired;
    private String remained;
    private boolean ready = false;
    /**
     * Token from the SMS request reply, sent as sessionToken when confirming; it stays null until
     * a request succeeds.
     */
    private String shortTerm;
    private String code;
    /**
     * Minimum number of characters before the entered code counts as valid.
     */
    private int codeLength = 4;

    /**
     * Field initialisers read AccountManager when the view model is created; this value is sent
     * both as countryCode and as lanCode in the SMS request.
     */
    public String countryCode = AccountManager.getLoggedUser().getLanguage();
    public String countryNumber = AccountManager.getData("countryNumber");
    public String phoneNumber =AccountManager.getLoggedUser().getPhone();

    private CountDownTimer remainedTimer;
    /**
     * 1000 × 60 × 3 = 180000 ms, i.e. three minutes, which matches the initial "03:00" label.
     */
    int waitingTime = 1000 * 60 * 3;

    private ServiceClient serviceClient;
    private ButtonTextView resendButton;

    private ValidationEditText codeEditText;

    public LeaveCodeViewModel(Activity activity, SettingLeaveCodeActivityBinding binding) {
        super(activity, binding);
        serviceClient = new ServiceClient(context);
        // The SMS request and confirm calls go out unencrypted; leaveService switches the shared
        // client to encrypted for the withdraw call, and the flag stays on afterwards.
        serviceClient.setEncrypt(false);

        resendButton = activity.findViewById(R.id.button_resend_leavecode);

        codeEditText = (ValidationEditText) this.activity.findViewById(R.id.codeEditText);
        codeEditText.setValidationListener(new ValidationListener() {
            @Override
            public boolean onValidationRequest(String string) throws InvalidValueException {
                return validateCode(string);
            }

            @Override
            public void onError(InvalidValueException e, TextView errorTextView) {
                handleInvalidValueException(e, errorTextView);
            }

            @Override
            public void onSuccess(TextView errorTextView) {
                handleValidationSuccess(errorTextView);
            }
        });

        // The full-time label is shown before the server answers; the countdown itself starts only
        // in the request's success callback.
        setRemained("03:00");
        notifyPropertyChanged(BR.viewModel);
        requestAuthCode();
    }

    /**
     * Checking if code is valid or not.
     *
     * @param string Code String
     * @return {@code true} if code is valid, else {@code false}
     * @throws {@code InvalidValueException} with error code.
     */

    private boolean validateCode(String string) throws InvalidValueException {
        // Only the length is checked: "123" throws error 1 and "1234" or longer passes; non-digit
        // text passes here too.
        if (string.length() < codeLength) {
            throw new InvalidValueException(1);
        }

        return true;
    }

    /**
     * {@code Invalid value handler}
     * Error code 1: code too short, 2: code rejected by server.
     *
     * @param e
     * @param errorTextView
     */

    private void handleInvalidValueException(InvalidValueException e, TextView errorTextView) {
        // Error 1 hides any message and clears ready, error 2 shows the invalid-code text, and any
        // other code, such as -1 from a failed confirm, changes nothing here.
        if (e.errorCode == 1) {
            errorTextView.setText("");
            errorTextView.setVisibility(View.INVISIBLE);
            setReady(false);
        } else if (e.errorCode == 2) {
            errorTextView.setText(R.string.ERROR_INVALID_CODE);
            errorTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Valid result handler
     */

    private void handleValidationSuccess(TextView errorTextView) {
        // Hides the message and sets ready, enabling whatever the layout binds to it.
        errorTextView.setVisibility(View.INVISIBLE);
        setReady(true);
    }

    /**
     * {@code Server request}
     */
    private void requestAuthCode() {

        JSONObject postData = new JSONObject();
        try {
            postData.put("os", 2);
            postData.put("callingCode", countryNumber);
            postData.put("countryCode", countryCode);
            postData.put("phone", phoneNumber);
            postData.put("lanCode", countryCode);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        serviceClient.post("v1/authcode/request/sms/", postData, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject sessionToken = response.getJSONObject("sessionToken");
                    // If the reply lacks the token, shortTerm keeps its earlier value, and the
                    // countdown still starts below.
                    shortTerm = sessionToken.getString("shortTerm");
                    Log.d("MOVEATIL onResponse", "shortTerm received");

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                Log.d("request/sms/ onResponse", "received");
                // Starting the countdown here means each successful resend restarts the full three
                // minutes.
                startRemainedTimer();
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                Log.d("onErrorResponse", response.toString());
                if (errorData != null)
                    Log.d("onErrorResponse", errorData.toString());
                // A status of -1 stands for an error with no HTTP response; only 401 opens the
                // restricted dialog, and other failures are just logged.
                int errorCode = response.networkResponse != null ? response.networkResponse.statusCode : -1;
                if (errorCode == 401) {
                    showRestrictedDialog(activity);
                }
            }
        });
    }

    /**
     * Tells that SMS requests for this number are restricted; the sign-up code screen shows it too.
     */
    public static void showRestrictedDialog(Activity activity) {
        Log.d("MOVEATIL", "SMS request is restircted.");

        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.signup_auth_code_restricted_dialog);

        dialog.setOnClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the restrict_confirm view closes the dialog; other clicks inside it are
                // ignored.
                if (v.getId() == R.id.restrict_confirm)
                    dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Short term check by server
     */
    private void confirmAuthCode() {
        Map params = new HashMap();
        // Requires a prior successful SMS request, since the token comes from that reply.
        params.put("sessionToken", shortTerm);

        JSONObject postData = new JSONObject();
        try {
            postData.put("callingCode", countryNumber);
            postData.put("countryCode", countryCode);
            postData.put("phone", phoneNumber);
            // A non-numeric code makes parseInt throw, which is caught, so no request is sent;
            // leading zeros are dropped, so "0123" is sent as 123.
            postData.put("authCode", Integer.parseInt(code));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        LoadingDialog.showDialog(activity);
        serviceClient.post("v1/authcode/confirm", postData, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("v1/authcode/confirm", "received");
                // The error text view is looked up on each reply rather than held in a field.
                TextView errorTextView = LeaveCodeViewModel.this.activity.findViewById(R.id.codeErrorTextView);
                handleValidationSuccess(errorTextView);

                // With current code, completes leave service.
                leaveService();
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                LoadingDialog.dismissDialog();
                int errorCode = response.networkResponse != null ? response.networkResponse.statusCode : -1;
                TextView errorTextView = LeaveCodeViewModel.this.activity.findViewById(R.id.codeErrorTextView);

                Log.d("onErrorResponse", response.toString());
                if (errorData != null)
                    Log.d("onErrorResponse", errorData.toString());
                // A 404 shows the invalid-code message; any other status maps to -1, which leaves
                // the message as it is; ready is cleared in both cases.
                if (errorCode == 404) {
                    // Incorrect code entered
                    InvalidValueException e = new InvalidValueException(2);
                    handleInvalidValueException(e, errorTextView);
                } else {
                    InvalidValueException e = new InvalidValueException(-1);
                    handleInvalidValueException(e, errorTextView);
                }

                setReady(false);
            }
        }, params);
    }

    /**
     * On {@code timer process for resend auth code}
     */

    private void startRemainedTimer() {
        // Cancels the previous countdown so a resend never leaves two timers updating the label.
        if (remainedTimer != null)
            remainedTimer.cancel();
        setExpired(false);
        resendButton.setVisibility(View.GONE);
        // Ticks once per second; when it finishes, the resend button appears and ready is cleared,
        // so an expired code cannot be submitted.
        remainedTimer = new CountDownTimer(waitingTime, 1000) {

            public void onTick(long millisUntilFinished) {
                setRemained(remainedLabel(millisUntilFinished));
            }

            public void onFinish() {
                setExpired(true);
                resendButton.setVisibility(View.VISIBLE);
                setReady(false);
            }
        }.start();
    }

    /**
     * The "mm:ss" label of the time left to enter a code; the sign-up code screen counts down the
     * same way.
     */
    public static String remainedLabel(long millisUntilFinished) {
        // Truncates to whole seconds and zero-pads both parts: 125000 ms gives 125 s, i.e. 2 min 5
        // s, "02:05"; 179999 ms gives "02:59"; 600000 ms gives "10:00".
        long millis = millisUntilFinished;

        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        String minLabel;
        String secLabel;

        if (minutes < 10)
            minLabel = "0" + minutes;
        else
            minLabel = minutes + "";

        if (seconds < 10)
            secLabel = "0" + seconds;
        else
            secLabel = seconds + "";

        return minLabel + ":" + secLabel;
    }

    /**
     * On {@code click show code resend dialog}
     *
     * @param view {@link View}
     * @see CustomLayoutDialog
     */

    public void showCodeResendDialog(View view) {
        new CustomLayoutDialog(activity, R.layout.signup_auth_code_resend_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the resend-SMS row issues a new request, which on success restarts the
                // countdown.
                if (view.getId() == R.id.row_resend_sms)
                    requestAuthCode();
            }
        }).show();
    }

    private void leaveService() {
        Map params = new HashMap();
        // Uses the logged-in user's own short-term token, not the one returned by the SMS request.
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject postData = new JSONObject();
        try {
            postData.put("reason", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LoadingDialog.showDialog(activity);
        serviceClient.setEncrypt(true);
        serviceClient.delete("v1/accounts/" + AccountManager.getLoggedNid() + "/withdraw", postData, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("MOVEATIL", "onResponse withdraw - received");
                try {
                    // A master account passes null for both tokens; otherwise the new short- and
                    // long-term tokens from the reply are passed on.
                    boolean isMaster = response.getBoolean("master");
                    String shortTerm = null;
                    String longTerm = null;

                    if (!isMaster) {
                        JSONObject sessionToken = response.getJSONObject("sessionToken");
                        shortTerm = sessionToken.getString("shortTerm");
                        longTerm = sessionToken.getString("longTerm");

                    }

                    AccountManager.withdraw(activity, shortTerm, longTerm);

                } catch (JSONException e) {
                    // A reply that cannot be parsed is only logged, and AccountManager.withdraw is
                    // not called.
                    Log.e("MOVEATIL", "onResponse withdraw - parse JSON failed");
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                // Withdraw failures are only logged; the user sees no message and stays on this
                // screen.
                LoadingDialog.dismissDialog();
                Log.d("MOVEATIL", "onErrorResponse withdraw - " + response.toString());
                if (errorData != null) {
                    Log.d("MOVEATIL", "onErrorResponse withdraw - " + errorData.toString());
                }
            }
        }, params);
    }

    @Bindable
    public String getRemained() {
        return remained;
    }

    public void setRemained(String remained) {
        this.remained = remained;
        // Notifying BR.remained makes the bound countdown label refresh on every tick.
        notifyPropertyChanged(BR.remained);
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
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        // Does not notify observers; readiness comes from the validation listener, not from this
        // setter.
        this.code = code;
    }

    @Override
    public void next(View view) {
        // isSingleClick filters repeated taps before the confirm request is sent.
        if(!isSingleClick())
            return;
        confirmAuthCode();
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
