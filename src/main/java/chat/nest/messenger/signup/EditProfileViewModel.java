/*
 * Collects the name, id and contact sync choice, checks each field locally, and checks the id on
 * the server. next creates the account only after all of these pass. The id check is debounced by
 * a 500 ms timer, and its answer is ignored if the id has changed meanwhile. Creation stores the
 * account and logs in a main account, then uploads an optional picture and saves its URLs to the
 * account's settings. Every path after creation ends in finishCreation, which closes the loading
 * dialog and either returns to the caller or opens the main screen.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.SignupEditProfileBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last sign-up step: name, id and contact sync choice, then the account is created on the server
 * with the session of the SMS step and logged in. Opened from the account list with request code
 * ADD_SUB_ACCOUNT, the same screen creates a sub-account for the logged user's phone instead and
 * hands the result back.
 */
public class EditProfileViewModel extends ViewModel {

    /**
     * Read back from the "requestCode" extra, which is -1 when absent, to select sub-account mode.
     */
    public static final int ADD_SUB_ACCOUNT = 10101;

    private ServiceClient serviceClient;
    private ImageUploadManager imageUploadManager;
    /**
     * Debounce timer for the id check. It is cancelled on each id change and whenever the id is
     * invalid.
     */
    private CountDownTimer timer;

    private ValidationEditText firstNameEditText;
    private ValidationEditText lastNameEditText;
    private ValidationEditText idEditText;

    private String firstName;
    private String lastName;
    private String id;
    /**
     * Read by the binding and rebuilt from the id by setId.
     */
    private String linkText;
    private String formatedPhoneNumber;
    /**
     * Sent as useSyncContact and stored on the new account. It is false until toggled.
     */
    private boolean useSyncContact;
    /**
     * Gates next. Only checkReady sets it to true, and any failing field or check clears it.
     */
    private boolean ready = false;
    /**
     * True once the server said the current id is free.
     */
    private boolean idChecked = false;
    /**
     * Set when a picture screen returns, so the next onResume adjusts the running count exactly
     * once.
     */
    private boolean externalActivity;

    /**
     * Fixed in the constructor. It decides where the phone number and session come from, the
     * mainAccount value, whether to log in, and how the screen ends.
     */
    private boolean subAccount;
    private String sessionToken;
    private String phoneNumber;
    private String countryCode;
    private String countryNumber;

    private String command;
    private int type;
    private String target;
    private String additional;

    /**
     * The account made by the server; kept while its picture is uploaded.
     */
    private Account createdAccount;

    public EditProfileViewModel(Activity activity, SignupEditProfileBinding binding) {
        super(activity, binding);

        serviceClient = new ServiceClient(context);

        // Any other request code, or none, means the normal sign-up path.
        subAccount = getIntent().getIntExtra("requestCode", -1) == ADD_SUB_ACCOUNT;
        if (subAccount) {
            // A sub-account shares the phone of the logged account and is created with its session.
            phoneNumber = AccountManager.getLoggedUser().getPhone();
            countryCode = AccountManager.getLoggedUser().getLanguage();
            countryNumber = AccountManager.getData("countryNumber");
            sessionToken = AccountManager.getLoggedUserShortTermToken();
        } else {
            phoneNumber = getIntent().getStringExtra("phoneNumber");
            countryCode = getIntent().getStringExtra("countryCode");
            countryNumber = getIntent().getStringExtra("countryNumber");
            sessionToken = getIntent().getStringExtra("sessionToken");
        }
        command = getIntent().getStringExtra("command");
        type = getIntent().getIntExtra("type", 0);
        target = getIntent().getStringExtra("target");
        additional = getIntent().getStringExtra("additional");

        // For example, "82" and "1012345678" give "82 1012345678".
        formatedPhoneNumber = countryNumber + " " + phoneNumber;
        // Starts with an empty id so the link text exists before the layout reads it.
        setId("");

        // The upload start shows the loading dialog and success saves the URLs. A failure still
        // ends the screen through finishCreation.
        imageUploadManager = new ImageUploadManager(activity, null, null, new ImageUploadManager.UploadListener() {
            @Override
            public void onUploadStart(Uri uri) {
                LoadingDialog.showDialog(EditProfileViewModel.this.activity);
            }

            @Override
            public void onUploadSuccess(JSONObject jsonObject) {
                try {
                    // Both URLs are required. If either key is missing, the save is skipped and
                    // the screen finishes without a picture.
                    updateProfileImage(jsonObject.getString("imageUrl"), jsonObject.getString("thumbnailUrl"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    finishCreation();
                }
            }

            @Override
            public void onUploadFailure() {
                Log.d("MOVEATIL", "Profile Image upload failed");
                finishCreation();
            }
        }, binding.profilePicture);

        setupValidators(binding);
        notifyPropertyChanged(BR.viewModel);
    }

    private void setupValidators(SignupEditProfileBinding binding) {
        firstNameEditText = binding.firstNameEditText;
        // Same characters as the profile editor: a first name needs at least one, a last name may
        // be empty.
        firstNameEditText.addValidator(new LengthValidator(1));
        firstNameEditText.addValidator(new RegexValidator("[A-Za-z0-9_ ㄱ-ㅎㅏ-ㅣ가-힣\\x{4E00}-\\x{9FA5}\\x{F900}-\\x{FA2D}]+"));
        firstNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView tv) {
                // The error text is replaced by the name hint, and next stays blocked until a
                // later success.
                if (tv != null) tv.setText(R.string.FIRST_NAME_HINT);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView tv) {
                // A valid name alone is not enough, because checkReady also needs the server's id
                // check.
                checkReady();
            }
        });

        lastNameEditText = binding.lastNameEditText;
        lastNameEditText.addValidator(new LengthValidator(0));
        lastNameEditText.addValidator(new RegexValidator("[A-Za-z0-9_ ㄱ-ㅎㅏ-ㅣ가-힣\\x{4E00}-\\x{9FA5}\\x{F900}-\\x{FA2D}]*"));
        lastNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView tv) {
                if (tv != null) tv.setText(R.string.LAST_NAME_HINT);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView tv) {
                checkReady();
            }
        });
        // An empty last name is allowed.
        lastNameEditText.setValidated(true);

        idEditText = binding.idEditText;
        // Same rules as the id editor: at least 5 of lowercase letters, digits and underscores,
        // and free on the server.
        idEditText.addValidator(new LengthValidator(5));
        idEditText.addValidator(new RegexValidator("[a-z0-9_]+"));
        idEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException e, TextView tv) {
                // An invalid id cancels any pending check, so no request goes out for it.
                if (timer != null) timer.cancel();
                idChecked = false;

                // Code 4 shows the length text and code 5 the pattern text. Any other code leaves
                // the text unchanged.
                if (e.errorCode == 4) {
                    if (tv != null) tv.setText(R.string.ERROR_ID_LENGTH);
                } else if (e.errorCode == 5) {
                    if (tv != null) tv.setText(R.string.ERROR_ID_PATTERN);
                }
                setReady(false);
            }

            @Override
            public void onSuccess(TextView tv) {
                if (tv != null) {
                    tv.setText("");
                    tv.setVisibility(View.GONE);
                }
                // A well-formed id is not usable until the server answers, so ready is cleared and
                // the debounced check starts.
                idChecked = false;
                setReady(false);
                startTimer();
            }
        });
    }

    /**
     * Debounces the duplicate check: only an id left unchanged for half a second is sent.
     */
    private void startTimer() {
        if (timer != null) timer.cancel();

        // Runs 500 ms in total, and its 100 ms ticks do nothing. For example, typing "alice",
        // "alice1" and "alice12" quickly restarts the timer each time, and only "alice12" is
        // checked.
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

    private void checkDuplication() {
        // The id is captured when the request starts and compared with the current id when the
        // answer arrives.
        final String checkId = id;

        HashMap<String, String> headers = new HashMap<>();
        // The header carries the SMS session on sign-up, or the logged user's session for a
        // sub-account.
        headers.put("sessionToken", sessionToken);

        JSONObject params = new JSONObject();
        try {
            params.put("accountId", checkId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceClient client = new ServiceClient(context);
        // A separate client is created here with encryption off.
        client.setEncrypt(false);
        client.get("v1/accounts/checkDuplicateId", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Ignore the result if the id has changed since the request
                if (checkId == null || !checkId.equals(id)) return;

                // The field must still be validated for the id to count as free.
                if (idEditText.isValidated()) {
                    idChecked = true;
                    idEditText.setSuccessText(getString(R.string.ERROR_USABLE_ID));
                    checkReady();
                } else {
                    setReady(false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                if (checkId == null || !checkId.equals(id)) return;

                // -1 means no HTTP response came back.
                int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                // A 409 status means the id is already taken.
                if (statusCode == 409) {
                    idEditText.setErrorText(getString(R.string.ERROR_DUPLICATE_ID));
                } else {
                    idEditText.setErrorText(getString(R.string.ERROR_GENERAL_SERVER_ISSUE));
                }
                // Any failure, whether a duplicate or not, leaves the id unusable until it is
                // edited again.
                idChecked = false;
                setReady(false);
            }
        }, headers);
    }

    private void checkReady() {
        // All four conditions must hold. For example, valid names and a well-formed id still give
        // false until the duplicate check has passed.
        setReady(firstNameEditText.isValidated() && lastNameEditText.isValidated()
                && idEditText.isValidated() && idChecked);
    }

    public void showProfileImageDialog(View view) {
        if (!isSingleClick()) {
            return;
        }

        // Passes whether a picture has already been picked.
        imageUploadManager.selectImageSource(imageUploadManager.getImageUri() != null);
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    public void toggleUseSyncContact(View view) {
        setUseSyncContact(!useSyncContact);
    }

    @Override
    public void next(View view) {
        if (!isSingleClick()) return;
        // Nothing is sent until every field and the id check have passed.
        if (!ready) return;

        createAccount();
    }

    /**
     * Creates the account on the server. The answer has the account and its session, the same
     * shape as an account change.
     */
    private void createAccount() {
        HashMap<String, String> headers = new HashMap<>();
        // The SMS session for sign-up, or the logged user's short-term token for a sub-account.
        headers.put("sessionToken", sessionToken);

        JSONObject param = new JSONObject();
        try {
            param.put("phone", phoneNumber);
            param.put("callingCode", countryNumber);
            param.put("countryCode", countryCode);
            // The account's language holds its country code; the SMS screens send it back.
            param.put("language", countryCode);
            param.put("accountId", id);
            // Names are trimmed, and a name that was never set is sent as an empty string.
            param.put("firstName", firstName != null ? firstName.trim() : "");
            param.put("lastName", lastName != null ? lastName.trim() : "");
            param.put("useSyncContact", useSyncContact);
            // True for sign-up and false for a sub-account.
            param.put("mainAccount", !subAccount);
            param.put("os", 2);
            // Unlike countryCode, this value is the app-wide lanCode.
            param.put("lanCode", NestApplication.lanCode);
            param.put("deviceUuid", NestApplication.getDeviceId_2());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        LoadingDialog.showDialog(activity);
        serviceClient.post("v1/accounts", param, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("MOVEATIL", "onResponse create account");
                try {
                    Account account = new Account();
                    account.parseJson(response.getJSONObject("account"));
                    JSONObject session = response.getJSONObject("sessionToken");
                    String shortTerm = session.getString("shortTerm");
                    String longTerm = session.getString("longTerm");
                    // If the account or a token is missing from the answer, a toast is shown and
                    // the screen stays open.
                    onAccountCreated(account, shortTerm, longTerm);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                LoadingDialog.dismissDialog();
                Log.d("MOVEATIL", "create account failed. " + error.toString());
                if (errorData != null) Log.d("MOVEATIL", errorData.toString());
                int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                // A 409 here is handled like a taken id. The field shows the duplicate text and
                // must be edited before next works again.
                if (statusCode == 409) {
                    idChecked = false;
                    idEditText.setErrorText(getString(R.string.ERROR_DUPLICATE_ID));
                    setReady(false);
                } else {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            }
        }, headers);
    }

    private void onAccountCreated(Account account, String shortTerm, String longTerm) {
        // The sync choice and both tokens are set on the account before it is stored.
        account.setUseSyncContact(useSyncContact);
        account.setShortTermToken(shortTerm);
        account.setLongTermToken(longTerm);
        AccountManager.addAccount(account);
        // Kept so updateProfileImage can use the account's nid and token after the upload.
        createdAccount = account;

        if (!subAccount) {
            // The calling code is read back by the SMS screens of the settings.
            AccountManager.putData("countryNumber", countryNumber);
            // A sub-account is stored but not logged in, so the current user stays logged in.
            AccountManager.login(account, shortTerm, longTerm);
        }

        // The picked picture is uploaded for the new account before the screen closes.
        if (imageUploadManager.getImageUri() != null) {
            // The path carries the new account's nid, so the upload can only run after creation.
            // For example, nid 42 gives "v1/accounts/42/upload/profileImage".
            imageUploadManager.uploadImage(String.format("v1/accounts/%s/upload/profileImage", account.getNid()));
        } else {
            finishCreation();
        }
    }

    private void updateProfileImage(String profileUrl, String thumbnailUrl) {
        HashMap<String, String> headers = new HashMap<>();
        // The new account's own short-term token authorizes this change, not the sign-up session.
        headers.put("sessionToken", createdAccount.getShortTermToken());
        try {
            JSONObject body = new JSONObject();
            JSONObject settings = new JSONObject();
            settings.put("profileUrl", profileUrl);
            settings.put("thumbnailUrl", thumbnailUrl);
            body.put("accountNid", createdAccount.getNid());
            body.put("settings", settings);

            serviceClient.put("v1/accounts/" + createdAccount.getNid(), body, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Local copies change only after the server has accepted the URLs.
                    createdAccount.setProfileUrl(profileUrl);
                    createdAccount.setThumbnailUrl(thumbnailUrl);
                    // A sub-account updates its stored record, while a main account goes through
                    // the logged-user setter.
                    if (subAccount) {
                        createdAccount.update();
                    } else {
                        AccountManager.setLoggedUserProfileUrl(profileUrl, thumbnailUrl);
                    }
                    finishCreation();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                    Log.d("MOVEATIL", "Profile sync to server failed. " + error.toString());
                    // A failed save still finishes. The account exists, only without the picture.
                    finishCreation();
                }
            }, headers);
        } catch (JSONException e) {
            e.printStackTrace();
            finishCreation();
        }
    }

    /**
     * A sub-account goes back to the account list, which syncs the accounts; a new user goes on to
     * the main screen with the command the app was opened with.
     */
    private void finishCreation() {
        // Closes the upload's loading dialog if one is showing.
        LoadingDialog.dismissDialog();
        if (subAccount) {
            // The caller receives RESULT_OK with no data.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }

        Intent mainIntent = new Intent(activity, MainActivity.class);
        // Clears the sign-up screens from the back stack.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (command != null) {
            mainIntent.putExtra("command", command);
            mainIntent.putExtra("type", type);
            mainIntent.putExtra("target", target);
            mainIntent.putExtra("additional", additional);
        }
        activity.startActivity(mainIntent);
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 0 gallery, 1 camera, 203 crop: the picture is handled by the upload manager.
        if (requestCode == 0 || requestCode == 1 || requestCode == 203) {
            // Marked so the next onResume lowers the running count.
            externalActivity = true;
            imageUploadManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        // The picture screens counted as running activities; the count is taken back on return.
        if (externalActivity) {
            // Decremented only once per return, because the flag is cleared right after.
            NestApplication.runningActivity--;
            externalActivity = false;
        }
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        // Does not notify the binding. createAccount reads the stored value.
        this.firstName = firstName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Every id change also rebuilds the link text.
     */
    public void setId(String id) {
        this.id = id;
        // The link text is the fixed prefix followed by the id as typed, so an empty id leaves
        // only the prefix.
        setLinkText("https://link.example/p/" + id);
    }

    @Bindable
    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(BR.linkText);
    }

    @Bindable
    public String getFormatedPhoneNumber() {
        return formatedPhoneNumber;
    }

    @Bindable
    public boolean isUseSyncContact() {
        return useSyncContact;
    }

    public void setUseSyncContact(boolean useSyncContact) {
        this.useSyncContact = useSyncContact;
        notifyPropertyChanged(BR.useSyncContact);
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
