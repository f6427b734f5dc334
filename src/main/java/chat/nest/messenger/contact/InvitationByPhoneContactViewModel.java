/*
 * Backs a screen that adds a contact by phone number. Validators on the phone field drive the
 * bindable ready flag. A click on next() first looks up the account registered to that number with
 * a GET. It then POSTs an add-contact request that carries the first and last name returned by the
 * lookup. On success it clears the form, sets RESULT_OK and goes back. The loading dialog is shown
 * once the lookup succeeds and is dismissed by each outcome of the add step.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.FloatingActionButtonGroup;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitationByPhoneContactViewModel extends ViewModel {
    // MARK UI
    private View rootView;
    private ViewDataBinding binding;
    private ValidationEditText firstNameEditText;
    private ValidationEditText lastNameEditText;
    private ValidationEditText phoneNumberEditText;

    /**
     * Built from the application context in the constructor and shared by the lookup and add
     * requests.
     */
    private final ServiceClient serviceClient;
    private String keyword;

    private RecyclerView recycleView;
    private UserListAdapter adapter;
    private LinearLayout noDataLayout;

    private FloatingActionButtonGroup fabContainer;
    private final ScrollView scrollView;

    // MARK Data Model
    private boolean ready = false;
    private String firstName = "";
    private String lastName = "";
    /**
     * Inserted as-is into both request paths; unlike the name fields it starts as null rather than
     * an empty string.
     */
    private String phoneNumber;

    /**
     * Looks views up through the activity rather than the binding, so the activity's content view
     * must already hold these ids before construction; validators are installed last because they
     * need the phone field.
     */
    public InvitationByPhoneContactViewModel(Activity activity, ViewDataBinding binding) {
        super(activity);
        this.binding = binding;
        this.rootView = binding.getRoot();
        this.serviceClient = new ServiceClient(activity.getApplicationContext());

        this.phoneNumberEditText = (ValidationEditText) activity.findViewById(R.id.phoneNumberEditText);
        this.scrollView = (ScrollView) activity.findViewById(R.id.scrollView);

        setupValidators();
    }

    /**
     * True only after the phone field last reported a successful validation; any validation error
     * sets it back to false.
     */
    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        // Notifying BR.ready lets views bound to the ready property refresh.
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }


    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;

    }

    /*
    Override implements
     */

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void next(View v) {
        // No request is sent unless isSingleClick() returns true.
        if (!isSingleClick()) {
            return;
        }

        requestAccountForAdd();
    }


    /**
     * Sends a GET to "v1/<nid>/contacts/<phone>/accounts/main" with the short-term session token
     * as the "sessionToken" header; for nid "abc" and phone "010-1234" the path is
     * "v1/abc/contacts/010-1234/accounts/main".
     */
    private void requestAccountForAdd() {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        String path = "v1/" + AccountManager.getLoggedNid() + "/contacts/" + phoneNumber +"/accounts/main";
        serviceClient.get(path, null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject data) {
                Log.d("getAccountForAdd", data.toString());
                // Shown only after the lookup succeeds; requestAddContact dismisses it on every
                // path it takes.
                LoadingDialog.showDialog(activity);
                requestAddContact(data);
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                Log.d("onErrorResponse", error.toString());
                // A 404 gets the not-an-account message and a 409 gets the already-added message.
                // Anything else, including a failure with no HTTP response at all, gets the
                // general server message.
                if(error.networkResponse != null && error.networkResponse.statusCode == 404){
                    Toast.makeText(activity.getApplicationContext(), R.string.ERROR_ADD_CONTACT_NOT_ACCOUNT, Toast.LENGTH_LONG).show();
                }
                else if(error.networkResponse != null && error.networkResponse.statusCode == 409){
                    Toast.makeText(activity.getApplicationContext(), R.string.ERROR_ADD_CONTACT_ALREADY, Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(activity.getApplicationContext(), R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                }
            }
        }, headers);

    }

    /**
     * Adds the looked-up account as a contact with a POST to "v1/<nid>/contacts/phone/<phone>".
     * The body copies firstName and lastName from the lookup result.
     */
    private void requestAddContact(JSONObject data) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject body = new JSONObject();
        try {

            // Stops before posting when the number belongs to the logged-in user; getString throws
            // JSONException if "nid" is missing.
            if(data.getString("nid").equals(AccountManager.getLoggedNid())) {
                LoadingDialog.dismissDialog();
                Toast.makeText(activity.getApplicationContext(), R.string.ERROR_ADD_CONTACT_SELF, Toast.LENGTH_LONG).show();
                return;
            }

            body.put("firstName", data.getString("firstName"));
            body.put("lastName", data.getString("lastName"));
        } catch (JSONException e) {
            e.printStackTrace();
            LoadingDialog.dismissDialog();
        }

        String path = "v1/" + AccountManager.getLoggedNid() + "/contacts/phone/" + phoneNumber;
        serviceClient.post(path, body, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject data) {
                Log.d("requestAddAccount.", data.toString());
                // Clears the form fields before leaving the screen.
                setPhoneNumber("");
                setFirstName("");
                setLastName("");
                LoadingDialog.dismissDialog();
                Toast.makeText(activity.getApplicationContext(), R.string.RESULT_SUCCESS_ADD_CONTACT, Toast.LENGTH_LONG).show();
                // The result is set before back() so the launching activity receives RESULT_OK.
                getActivity().setResult(Activity.RESULT_OK);
                back(null);
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                Log.d("onErrorResponse", error.toString());
                if(data != null) {
                    Log.d("onErrorResponse data", data.toString());
                }
                LoadingDialog.dismissDialog();
                Toast.makeText(activity.getApplicationContext(), R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
            }

        }, headers);
    }

    /*
    Custom implements
     */

    private void setupValidators() {
        // Phone field is fetched again here, so this method also works if called on its own.
        this.phoneNumberEditText = (ValidationEditText) activity.findViewById(R.id.phoneNumberEditText);
        // Requires at least one character, and the regex character class lists digits, '-' and
        // '+'.
        phoneNumberEditText.addValidator(new LengthValidator(1));
        phoneNumberEditText.addValidator(new RegexValidator("[0-9-+]+"));
        phoneNumberEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException error, TextView errorTextView) {
                // Only error codes 4 and 5 get their own messages; any other code leaves the error
                // text unchanged. A null errorTextView is skipped in both cases.
                if (error.errorCode == 4) {
                    if (errorTextView != null) {
                        errorTextView.setText(R.string.ERROR_INPUT_PHONE_NUMBER);
                    }
                }else if (error.errorCode  == 5) {
                    if (errorTextView != null) {
                        errorTextView.setText(R.string.ERROR_INVALID_PHONE);
                    }
                }

                // Any validation error clears ready, whatever the code.
                setReady(false);
            }

            @Override
            public void onSuccess(TextView errorTextView) {
                // Success re-reads the field's overall state instead of setting ready directly.
                checkReady();
            }
        });
    }

    /**
     * Mirrors phoneNumberEditText.isValidated() into the bindable ready flag.
     */
    private void checkReady() {
        if (phoneNumberEditText.isValidated()) {
            setReady(true);
        } else {
            setReady(false);
        }
    }

    public void showProfileImageDialog(View view) {
    }
}
