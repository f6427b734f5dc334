/*
 * Drives the SMS code step of sign-up. The constructor reads the phone number and the pass-through
 * extras from the intent, wires validation of the code field, and requests a code at once. The
 * server's answer stores the shortTerm session and starts the three-minute countdown. Validation,
 * the timer and the confirm result all set the ready flag, and next checks that flag before
 * sending the confirm call with the session as a header. An answer holding an account goes to
 * login, an answer without one goes to the profile screen, and a 404 shows the invalid-code text.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.content.Intent;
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
import chat.nest.messenger.databinding.SignupAuthCodeActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.setting.LeaveCodeViewModel;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-up SMS step: requests a code for the number chosen on PhoneNumberActivity, counts down
 * three minutes and confirms the entered code. A confirmed code logs in to the phone's main
 * account when it has one; otherwise the profile screen creates the account with the session
 * token of the request.
 */
public class AuthCodeViewModel extends ViewModel {

    /**
     * Set when the countdown ends and cleared when a new countdown starts. A validated code
     * becomes ready only while this is false.
     */
    private boolean expired;
    /**
     * Countdown label read by the binding, for example "03:00" at start and "00:00" at the end.
     */
    private String remained;
    /**
     * Gates next. It is true only when the code is long enough, the countdown has not ended, and
     * no confirm has just failed.
     */
    private boolean ready = false;
    /**
     * Filled from the answer to the code request. It stays null until a request succeeds, and the
     * confirm header then carries null.
     */
    private String shortTerm;
    /**
     * Holds the typed value. confirmAuthCode parses it as an int.
     */
    private String code;
    /**
     * A code shorter than this counts as not ready and shows no error text.
     */
    private int codeLength = 4;

    /**
     * Read by the binding for the "+82 1012345678" label.
     */
    public String countryName;
    public String countryCode;
    public String countryNumber;
    public String phoneNumber;

    // Pass-through extras of a push or link command; handed on only when command is present.
    private String command;
    private int type;
    private String target;
    private String additional;

    /**
     * Only one timer is kept at a time.
     */
    private CountDownTimer remainedTimer;
    /**
     * 1000 * 60 * 3 = 180000 ms, which matches the initial "03:00" label.
     */
    int waitingTime = 1000 * 60 * 3;

    private ServiceClient serviceClient;
    /**
     * Hidden while a countdown runs and shown when it ends.
     */
    private ButtonTextView resendButton;

    private ValidationEditText codeEditText;

    public AuthCodeViewModel(Activity activity, SignupAuthCodeActivityBinding binding) {
        super(activity, binding);

        countryName = getIntent().getStringExtra("countryName");
        countryCode = getIntent().getStringExtra("countryCode");
        countryNumber = getIntent().getStringExtra("countryNumber");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        command = getIntent().getStringExtra("command");
        // Defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        target = getIntent().getStringExtra("target");
        additional = getIntent().getStringExtra("additional");

        serviceClient = new ServiceClient(context);
        // The code request and confirm calls go unencrypted: there is no session yet.
        serviceClient.setEncrypt(false);

        resendButton = binding.authcodeResendButton;

        codeEditText = binding.codeEditText;
        // The field calls onValidationRequest with its text. A thrown InvalidValueException goes
        // to onError, and a pass goes to onSuccess.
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

        // Set before the first tick so the label does not start empty while the request is in
        // flight.
        setRemained("03:00");
        notifyPropertyChanged(BR.viewModel);
        // The SMS is requested as soon as the screen opens. The countdown starts only when the
        // server responds.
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
        // Only the length is checked, so this method never returns false. For example, "123"
        // throws code 1 and "1234" passes. Whether the digits are right is known only from the
        // server.
        if (string.length() < codeLength) {
            throw new InvalidValueException(1);
        }

        return true;
    }

    /**
     * Error code 1: code too short, 2: code rejected by server.
     */
    private void handleInvalidValueException(InvalidValueException e, TextView errorTextView) {
        // A code that is too short has its error text cleared and hidden rather than shown, and
        // next is blocked.
        if (e.errorCode == 1) {
            errorTextView.setText("");
            errorTextView.setVisibility(View.INVISIBLE);
            setReady(false);
        } else if (e.errorCode == 2) {
            errorTextView.setText(R.string.ERROR_INVALID_CODE);
            errorTextView.setVisibility(View.VISIBLE);
        }
    }

    private void handleValidationSuccess(TextView errorTextView) {
        errorTextView.setVisibility(View.INVISIBLE);
        // An expired code can not be confirmed until a new one is requested.
        setReady(!expired);
    }

    /**
     * {@code Server request}
     */
    private void requestAuthCode() {

        JSONObject postData = new JSONObject();
        try {
            // The same os value 2 is sent when the account is created.
            postData.put("os", 2);
            postData.put("callingCode", countryNumber);
            postData.put("countryCode", countryCode);
            postData.put("phone", phoneNumber);
            // lanCode carries the country code here, while account creation sends the app-wide
            // lanCode.
            postData.put("lanCode", countryCode);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        serviceClient.post("v1/authcode/request/sms/", postData, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // shortTerm is the session of this sign-up: the confirm call and the account
                    // creation on the next screen send it.
                    JSONObject sessionToken = response.getJSONObject("sessionToken");
                    shortTerm = sessionToken.getString("shortTerm");
                    Log.d("MOVEATIL onResponse", "shortTerm received");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.d("request/sms/ onResponse", "received");
                // A resend also reaches this line and restarts the full three minutes.
                startRemainedTimer();
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                Log.d("onErrorResponse", response.toString());
                if (errorData != null)
                    Log.d("onErrorResponse", errorData.toString());
                // -1 stands for no HTTP response at all, which falls through to the general toast.
                int errorCode = response.networkResponse != null ? response.networkResponse.statusCode : -1;
                if (errorCode == 401) {
                    // A 401 shows the restricted dialog instead of the toast, and the countdown is
                    // not started.
                    LeaveCodeViewModel.showRestrictedDialog(activity);
                } else {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            }
        });
    }

    /**
     * Short term check by server
     */
    private void confirmAuthCode() {
        HashMap<String, String> params = new HashMap<>();
        // The sign-up session from requestAuthCode goes as a header, not in the body.
        params.put("sessionToken", shortTerm);

        JSONObject postData = new JSONObject();
        try {
            postData.put("callingCode", countryNumber);
            postData.put("countryCode", countryCode);
            postData.put("phone", phoneNumber);
            // A code that is not a number throws here. The method then returns with no request and
            // no loading dialog.
            postData.put("authCode", Integer.parseInt(code));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Both callbacks dismiss this dialog.
        LoadingDialog.showDialog(activity);
        serviceClient.post("v1/authcode/confirm", postData, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("v1/authcode/confirm", "received");
                // The callback has no reference to the field's error view, so the view is looked
                // up by id.
                TextView errorTextView = AuthCodeViewModel.this.activity.findViewById(R.id.codeErrorTextView);
                // Hides the error text and marks the code ready again unless it has expired,
                // before moving on.
                handleValidationSuccess(errorTextView);

                // A phone that already has accounts logs in to its main account; a new one goes on
                // to create its profile.
                if (response.has("account")) {
                    login(response);
                } else {
                    startEditProfile();
                }
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                LoadingDialog.dismissDialog();
                int errorCode = response.networkResponse != null ? response.networkResponse.statusCode : -1;
                TextView errorTextView = AuthCodeViewModel.this.activity.findViewById(R.id.codeErrorTextView);

                Log.d("onErrorResponse", response.toString());
                if (errorData != null)
                    Log.d("onErrorResponse", errorData.toString());
                if (errorCode == 404) {
                    // Incorrect code entered
                    InvalidValueException e = new InvalidValueException(2);
                    handleInvalidValueException(e, errorTextView);
                } else {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }

                // The user has to edit the code before trying again.
                setReady(false);
            }
        }, params);
    }

    /**
     * Stores every account of the phone, logs in to the one the server chose and opens the main
     * screen with the command the app was opened with.
     */
    private void login(JSONObject response) {
        try {
            if (response.has("accountList")) {
                // The list may be absent. In that case only the chosen account is stored.
                ArrayList<Account> accounts = new Account().parseJsonToModelList(response.getJSONArray("accountList"));
                for (Account account : accounts) {
                    AccountManager.addAccount(account);
                }
            }
            Account account = new Account();
            account.parseJson(response.getJSONObject("account"));
            JSONObject session = response.getJSONObject("sessionToken");
            AccountManager.addAccount(account);
            // The calling code is read back by the SMS screens of the settings.
            AccountManager.putData("countryNumber", countryNumber);
            // The chosen account's own session becomes the logged session, not the sign-up
            // shortTerm.
            AccountManager.login(account, session.getString("shortTerm"), session.getString("longTerm"));
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            // On a malformed answer nothing is opened and the user stays here. Accounts parsed
            // before the failure remain stored.
            return;
        }

        Intent mainIntent = new Intent(activity, MainActivity.class);
        // Clears the sign-up screens from the back stack, so back does not return to them.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The extras are copied only when a command is present. type and target are never sent on
        // their own.
        if (command != null) {
            mainIntent.putExtra("command", command);
            mainIntent.putExtra("type", type);
            mainIntent.putExtra("target", target);
            mainIntent.putExtra("additional", additional);
        }
        activity.startActivity(mainIntent);
        activity.finish();
    }

    /**
     * The number, the country and the sign-up session go on to the profile screen.
     */
    private void startEditProfile() {
        Intent intent = new Intent(activity, EditProfileActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("countryName", countryName);
        intent.putExtra("countryCode", countryCode);
        intent.putExtra("countryNumber", countryNumber);
        intent.putExtra("sessionToken", shortTerm);
        if (command != null) {
            intent.putExtra("command", command);
            intent.putExtra("type", type);
            intent.putExtra("target", target);
            intent.putExtra("additional", additional);
        }
        // This screen is not finished, so back from the profile step returns here with the
        // countdown still running.
        activity.startActivity(intent);
    }

    /**
     * On {@code timer process for resend auth code}
     */
    private void startRemainedTimer() {
        // Any running timer is cancelled first so two countdowns never update the label together
        // after a resend.
        if (remainedTimer != null)
            remainedTimer.cancel();
        // Not expired any more, so a typed code becomes confirmable again at its next validation.
        // ready itself is not changed here.
        setExpired(false);
        resendButton.setVisibility(View.GONE);
        // Ticks every 1000 ms over 180000 ms. The label text comes from
        // LeaveCodeViewModel.remainedLabel.
        remainedTimer = new CountDownTimer(waitingTime, 1000) {

            public void onTick(long millisUntilFinished) {
                setRemained(LeaveCodeViewModel.remainedLabel(millisUntilFinished));
            }

            // When time runs out the resend button appears and confirming is blocked until a new
            // code is requested.
            public void onFinish() {
                setRemained("00:00");
                setExpired(true);
                resendButton.setVisibility(View.VISIBLE);
                setReady(false);
            }
        }.start();
    }

    /**
     * On {@code click show code resend dialog}
     */
    public void showCodeResendDialog(View view) {
        // The listener gets clicks from the dialog layout. Only the resend-SMS row sends a new
        // request, and other clicks do nothing here.
        new CustomLayoutDialog(activity, R.layout.signup_auth_code_resend_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.row_resend_sms)
                    requestAuthCode();
            }
        }).show();
    }

    @Override
    public void next(View view) {
        // Repeated taps are ignored so only one confirm request is sent at a time.
        if (!isSingleClick())
            return;
        // ready is false while the code is too short, has expired, or was just rejected.
        if (!ready)
            return;
        confirmAuthCode();
    }

    @Bindable
    public String getRemained() {
        return remained;
    }

    public void setRemained(String remained) {
        this.remained = remained;
        // Notifies the binding so the label redraws on every tick.
        notifyPropertyChanged(BR.remained);
    }

    @Bindable
    public boolean getReady() {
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
        // Does not notify the binding. It only stores the typed value for confirmAuthCode.
        this.code = code;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        // Not bindable and not notified. Other code reads it only through the field, in
        // handleValidationSuccess.
        this.expired = expired;
    }
}
