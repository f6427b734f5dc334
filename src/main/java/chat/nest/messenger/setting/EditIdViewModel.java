/*
 * Drives the screen for changing the logged-in user's account id and whether that id is public.
 * The current id and flag are loaded from AccountManager. Each edit of the id field then runs
 * through the attached validators. A valid id that differs from the current one starts a 500 ms
 * debounce timer, and when it expires the server is asked whether the id is taken. The ready flag
 * gates the confirm action. next either closes the screen when nothing changed, or sends the new
 * settings and, on success, stores any returned tokens, updates the local user and closes.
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
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.SettingEditIdActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EditIdViewModel extends ViewModel {
    /**
     * Shared by the duplicate check and the save request, so each of them sets the client's
     * encryption mode right before sending, because the two requests use different modes.
     */
    private ServiceClient serviceClient;

    /**
     * Pending debounce timer, or null before the first one starts. It is cancelled on every
     * validation result so that an older id never triggers a check.
     */
    private CountDownTimer timer;

    private ValidationEditText editTextForId;

    /**
     * Bound to the confirm button. It becomes true when the id matches the account's current id
     * and passes validation, or when the server answers that a new id is free and the field still
     * validates.
     */
    private boolean ready;
    private String id;
    private boolean idPublic;
    /**
     * Always derived from id by setLinkText and never set on its own.
     */
    private String linkText;

    public EditIdViewModel(Activity activity, SettingEditIdActivityBinding binding) {
        super(activity, binding);

        serviceClient = new ServiceClient(context);

        initSetting();
        setupValidator();

        // Refreshes the bindings after the id and public flag have been loaded from the logged-in
        // account.
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * setId also rebuilds linkText, and setIdPublic also writes the flag into app settings, so
     * opening the screen rewrites the stored value with the account's current one.
     */
    private void initSetting() {
        setId(AccountManager.getLoggedId());
        setIdPublic(AccountManager.getLoggedUser().isYnOpen());
    }

    private void setupValidator() {
        ValidationEditText editTextForId = activity.findViewById(R.id.editTextForEditId);
        this.editTextForId = editTextForId;

        // The id field gets a LengthValidator built with 5 and the pattern [a-z0-9_]+. Error code
        // 4 maps to the length message and 5 to the pattern message below. Any other code leaves
        // the message view unchanged but still clears ready.
        editTextForId.addValidator(new LengthValidator(5));
        editTextForId.addValidator(new RegexValidator("[a-z0-9_]+"));
        editTextForId.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView tv) {
                // Cancelling here stops a pending duplicate check from sending an id that has
                // since become invalid.
                if (timer != null) timer.cancel();

                if (e.errorCode == 4) {
                    if (tv != null) tv.setText(R.string.ERROR_ID_LENGTH);
                }
                else if (e.errorCode == 5) {
                    if (tv != null) tv.setText(R.string.ERROR_ID_PATTERN);
                }

                setReady(false);
            }

            @Override
            public void onSuccess(TextView tv) {
                if (timer != null) timer.cancel();

                // Only check for duplicates when the entered id differs from the current one
                if (AccountManager.getLoggedUser().getAccountId().equals(id)) {
                    if (tv != null) {
                        tv.setText("");
                        tv.setVisibility(View.GONE);
                    }

                    // An unchanged id needs no server round trip, so confirm is enabled at once.
                    setReady(true);
                }
                else {
                    if (tv != null) {
                        tv.setText("");
                        tv.setVisibility(View.GONE);
                    }

                    // Confirm stays disabled until the debounced server check answers. For
                    // example, typing abc_de and then abc_def within 500 ms cancels the first
                    // timer, so only abc_def is checked.
                    setReady(false);
                    startTimer();
                }
            }
        });
    }

    private void startTimer() {
        if (timer != null) timer.cancel();

        // The timer runs 500 ms with 100 ms ticks. The ticks do nothing and only onFinish matters,
        // so it acts as a one-shot delay.
        timer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                checkDuplication();
            }
        }.start();
    }

    public void checkDuplication() {
        // Snapshot of id at send time. Both callbacks compare it with the live id to drop answers
        // for an id the user has since changed.
        final String checkId = id;

        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        try {
            params.put("accountId", getId());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("MOVEATIL", "check duplicate : " + id);

        serviceClient.setEncrypt(false);
        // A successful response is treated as the id being free. The field is still rechecked with
        // isValidated before enabling confirm.
        serviceClient.get("v1/accounts/checkDuplicateId", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Ignore the result if the id has changed since the request
                if (!checkId.equals(id)) return;

                // On success, show the success message on editTextForId
                if (editTextForId.isValidated()) {
                    setReady(true);
                    editTextForId.setSuccessText(getString(R.string.ERROR_USABLE_ID));
                }
                else {
                    setReady(false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                if (!checkId.equals(id)) return; // Ignore the result if the id has changed since the request

                // -1 stands for the case with no HTTP response, such as a timeout, and falls into
                // the general server-error branch.
                int statusCode = -1;
                if (error.networkResponse != null) {
                    statusCode = error.networkResponse.statusCode;
                }
                Log.d("onErrorResponse", error.toString());

                // Only status 409 shows the duplicate-id message. Every other status, including
                // -1, shows the general server message.
                if (statusCode == 409) {
                    editTextForId.setErrorText(activity.getResources().getString(R.string.ERROR_DUPLICATE_ID));
                }
                else {
                    editTextForId.setErrorText(activity.getResources().getString(R.string.ERROR_GENERAL_SERVER_ISSUE));
                }

                setReady(false);
            }
        }, headers);
    }

    public void finishEdit() {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            // Every exit below dismisses this dialog: both response callbacks and the
            // JSONException catch.
            LoadingDialog.showDialog(activity);
        
            JSONObject param = new JSONObject();
            JSONObject settings = new JSONObject();
            
            // newAccount is sent only for a changed id, while ynOpen is always sent. For example,
            // keeping the id and toggling public sends just ynOpen.
            if (!id.equals(AccountManager.getLoggedId())) {
                settings.put("newAccount", getId());
            }
            settings.put("ynOpen", idPublic);
            param.put("settings", settings);

            Log.d("MOVEATIL", "edit id request : " + param.toString());
            serviceClient.setEncrypt(true);
            serviceClient.put("v1/accounts/" + AccountManager.getLoggedNid(), param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();

                    try {
                        Log.d("MOVEATIL", "onResponse edit ID received.");
                        Log.d("MOVEATIL", "Account sync to server succeed.");
                        Log.d("MOVEATIL", "Edit id finished. " + id);

                        // For a changed id, the response's sessionToken object supplies both new
                        // tokens before the local account id is updated. If a key is missing, the
                        // JSONException skips the rest of the local update, shows the server error
                        // and leaves the screen open.
                        if (!id.equals(AccountManager.getLoggedId())) {
                            JSONObject sessionToken = response.getJSONObject("sessionToken");
                            String shortTermToken = sessionToken.getString("shortTerm");
                            String longTermToken = sessionToken.getString("longTerm");
                            AccountManager.setLoggedUserShortTermToken(shortTermToken);
                            AccountManager.setLoggedUserLongTermToken(longTermToken);
                            AccountManager.getLoggedUser().setAccountId(id);
                        }
                        AccountManager.getLoggedUser().setYnOpen(idPublic);
                        AccountManager.getLoggedUser().update();
                        // Written for both the changed and unchanged case, so the stored id
                        // setting mirrors id after any successful save.
                        AppSettingManager.putString(AppSettings.LOGGED_USER_ID, id);

                        activity.finish();
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        showToast(getString(R.string.ERROR_GENERAL_SERVER_ISSUE));
                        setReady(false);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();

                    Log.d("MOVEATIL", "Account sync to server failed.");
                    showToast(getString(R.string.ERROR_GENERAL_SERVER_ISSUE));
                    setReady(false);
                }
            }, headers);
        }
        catch (JSONException e) {
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void next(final View v) {
        // Returns early when isSingleClick reports false, such as on a repeated tap.
        if (!isSingleClick()) return;
        
        // Nothing differs from the logged-in account, so the screen closes without a request.
        if (id.equals(AccountManager.getLoggedId()) && idPublic == AccountManager.getLoggedUser().isYnOpen()) {
            activity.finish();
        }
        else {
            finishEdit();
        }
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    /**
     * The ready flag, which the confirm button binds to.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Passing through setLinkText keeps the shown link in step with every id change.
     */
    public void setId(String id) {
        this.id = id;
        setLinkText(null);
    }

    @Bindable
    public String getLinkText() {
        return linkText;
    }

    // The link is always built from the current id; the argument is not used
    public void setLinkText(String linkText) {
        this.linkText = "https://link.example/p/" + id;
        notifyPropertyChanged(BR.linkText);
    }

    @Bindable
    public boolean isIdPublic() {
        return idPublic;
    }

    public void setIdPublic(boolean idPublic) {
        this.idPublic = idPublic;
        // The flag is persisted on every call, including the initial load, not only after a
        // successful save.
        AppSettingManager.putBoolean(AppSettings.LOGGED_USER_ID_PUBLIC, idPublic);
        notifyPropertyChanged(BR.idPublic);
    }
}
