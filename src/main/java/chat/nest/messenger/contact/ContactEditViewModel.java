/*
 * Backs the contact edit screen. The constructor parses the contact JSON from the intent, fills in
 * the bindable names, loads the picture and links validation of the first-name field to the ready
 * flag. finishEdit runs only while ready is true: it sends the names in a PUT to the contacts
 * endpoint with the session token header, while the loading dialog shows. On success it saves the
 * contact, returns the names and closes the screen; on failure it shows a toast.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ContactEditActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the first and last name of the contact in the "contact" extra. finishEdit stores the
 * names on the server and in the local table, then returns them as the "firstName" and "lastName"
 * result extras.
 */
public class ContactEditViewModel extends ViewModel {

    private Contact contact = new Contact();
    private String firstName;
    private String lastName;
    /**
     * Bindable; finishEdit does nothing while this is false.
     */
    private boolean ready;
    private ValidationEditText firstNameEditText;

    public ContactEditViewModel(Activity activity, ContactEditActivityBinding binding) {
        super(activity, binding);
        contact.parseString(getIntent().getStringExtra("contact"));
        firstName = contact.getFirstName();
        lastName = contact.getLastName();
        // Starts true only when the contact already has a first name, before any typing has been
        // validated.
        ready = !TextUtils.isEmpty(firstName);

        // The thumbnail is used when there is one; otherwise the full profile picture is loaded.
        loadImage(contact.getThumbnailUrl() != null ? contact.getThumbnailUrl() : contact.getProfileUrl(), R.id.profilePicture);

        // The first name must not be empty; the last name may be.
        firstNameEditText = binding.editTextForContactFirstName;
        // LengthValidator(1) rejects null or empty text with code 4, so only the first name is
        // required.
        firstNameEditText.addValidator(new LengthValidator(1));
        firstNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView targetTextView) {
                if (targetTextView != null) {
                    // Whatever the error code, the error view shows the first-name hint.
                    targetTextView.setText(R.string.FIRST_NAME_HINT);
                }
                // setReady notifies BR.ready, so views bound to ready update at once.
                setReady(false);
            }

            @Override
            public void onSuccess(TextView targetTextView) {
                setReady(true);
            }
        });

        // notifyChange refreshes every binding, so the names and ready value set above appear in
        // the views.
        notifyChange();
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Notifies bound views; finishEdit sends whatever value is held here.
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
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    public void showProfileImage(View v) {
        // Returns early unless isSingleClick allows the tap; when the contact has no profile URL,
        // nothing opens.
        if (!isSingleClick()) {
            return;
        }

        if (!TextUtils.isEmpty(contact.getProfileUrl())) {
            ContentViewManager.showImage(activity, contact.getProfileUrl());
        }
    }

    public void finishEdit(View v) {
        // The ready guard means an empty first name is never sent.
        if (!isSingleClick() || !ready) {
            return;
        }

        HashMap<String, String> headers = new HashMap<>();
        // The session token header comes from AccountManager's logged-in user.
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject body = new JSONObject();
        try {
            body.put("firstName", firstName);
            // A missing last name goes to the server as an empty string.
            body.put("lastName", lastName != null ? lastName : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is shown before the request starts and dismissed in both callbacks.
        LoadingDialog.showDialog(activity);
        // Path: v1/, then the logged-in account's nid, then /contacts/, then the contact's target
        // account nid.
        new ServiceClient(context).put("v1/" + AccountManager.getLoggedNid() + "/contacts/" + contact.getTargetAccountNid(), body, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                // The local contact changes only after the server accepts the names, so a failed
                // request leaves it as it was.
                contact.setFirstName(firstName);
                contact.setLastName(lastName);
                // Saved before the result is set, so the calling screen finds the new names
                // already stored.
                contact.update();

                Intent data = new Intent();
                data.putExtra("firstName", firstName);
                data.putExtra("lastName", lastName);
                // The calling screen receives RESULT_OK with both names in the result intent.
                activity.setResult(Activity.RESULT_OK, data);
                // The screen closes only on success; after an error it stays open for another try.
                finish();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorBody) {
                LoadingDialog.dismissDialog();
                // errorBody is not read; every failure shows the same general message.
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, headers);
    }
}
