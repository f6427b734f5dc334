/*
 * Runs the screen for adding a contact by account ID. Each change to the bound ID restarts a 500
 * ms timer. When the timer ends, a server search fills the user list, leaving out the logged-in
 * user. Picking a result copies its ID and names into the form, loads its picture and sets
 * `ready`. `next` posts an add-contact request only while the picked user still matches the typed
 * ID and is not already a local contact; on success it stores the contact and calls `finish()`.
 * The validators, the item pick and the duplicate check all write the same `ready` flag.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.FloatingActionButtonGroup;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter is built with `this` as its click listener, so taps on search results arrive in
 * `onItemClick`.
 */
public class InvitationByIdViewModel extends ViewModel implements OnItemClickListener<User> {
    private final ServiceClient serviceClient;

    private ViewDataBinding binding;
    private View rootView;
    private RecyclerView recycleView;
    private UserListAdapter adapter;
    private LinearLayout noDataLayout;
    private CountDownTimer timer;
    private FloatingActionButtonGroup fabContainer;

    /**
     * Bound property that the validators, `checkReady`, `onItemClick` and the duplicate check in
     * `next` all overwrite, so its value reflects whichever of them ran last.
     */
    private boolean ready = false;
    private ValidationEditText firstNameEditText;
    private ValidationEditText lastNameEditText;
    private ValidationEditText idEditText;

    /**
     * Set only in `onItemClick`. `next` needs it to be non-null and its ID to equal the current ID
     * field text.
     */
    private User selectedUser;

    private String accountId;
    /**
     * These names, not the picked user's stored names, go into the add-contact request and the
     * local contact. `onItemClick` seeds them from the picked user.
     */
    private String firstName = "";
    private String lastName = "";
    private final NestedScrollView scrollView;

    public InvitationByIdViewModel(Activity activity, ViewDataBinding binding) {
        super(activity);
        this.activity = activity;
        this.serviceClient = new ServiceClient(this.activity.getApplicationContext());

        this.binding = binding;
        rootView = binding.getRoot();
        this.recycleView = (RecyclerView) rootView.findViewById(R.id.user_list);
        // Vertical scrolling is turned off on the list itself. Scroll position is handled through
        // the `NestedScrollView` found below.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.activity.getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recycleView.setLayoutManager(mLayoutManager);
        // The list starts empty and is replaced wholesale by each successful search.
        ArrayList<User> data = new ArrayList<User>();
        adapter = new UserListAdapter(data, this);
        this.recycleView.setAdapter(adapter);
        idEditText = (ValidationEditText) this.activity.findViewById(R.id.idEditText);
        scrollView = (NestedScrollView) this.activity.findViewById(R.id.scrollView);
        // The validators look their fields up through the activity, so the activity's content view
        // must already hold these IDs when the constructor runs.
        setupValidators();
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
    public String getAccountId() {
        return accountId;
    }

    /**
     * IDs shorter than two characters clear the list at once. Every call, even an empty one,
     * restarts the debounce timer. For example, typing "a" empties the list, and "ab" searches 500
     * ms after the last change.
     */
    public void setAccountId(String id) {
        this.accountId = id;
        if (TextUtils.isEmpty(id) || id.length() < 2) {
            if (adapter != null) {
                this.adapter.removeAllData();
            }
        }
        startTimer(id);
        notifyPropertyChanged(BR.accountId);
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

    /**
     * Cancelling the previous timer means only the last change within 500 ms reaches
     * `requestUserId`. The 100 ms ticks do nothing.
     */
    private void startTimer(String id) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                requestUserId(id);
            }
        }.start();
    }

    /**
     * Sends the search only for keywords of two or more characters. On success it rebuilds the
     * whole list from "accountList" and then scrolls the view.
     */
    private void requestUserId(final String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword.length() >= 2) {
                // One-shot listener. After the next layout it scrolls to y = 790 pixels and
                // unregisters itself, so later layouts don't keep moving the view.
                final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right,
                                               int bottom, int oldLeft, int oldTop,
                                               int oldRight, int oldBottom) {
                        scrollView.scrollTo(0, 790);
                        scrollView.removeOnLayoutChangeListener(this);
                    }
                };

                HashMap<String, String> headers = new HashMap<>();
                // The logged-in user's short-term token goes into the "sessionToken" header.
                headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
                JSONObject requestBody = new JSONObject();

                try {
                    requestBody.put("accountId", keyword);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                serviceClient.get("v1/accounts/searchById", requestBody, new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing "accountList" or a missing field throws `JSONException`
                            // before `setData`, so the previous list stays on screen.
                            JSONArray resultArray = (JSONArray) response.get("accountList");
                            ArrayList<User> data = new ArrayList<>();
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject userObj = (JSONObject) resultArray.get(i);
                                Log.d("[User] info", userObj.toString());
                                // Skips the entry whose nid equals the logged-in user's nid, so
                                // users never see themselves in the results.
                                if(AccountManager.getLoggedNid().equals(userObj.getString("nid"))) {
                                    Log.d("[User] info", "self info skip.");
                                    continue;
                                }
                                User user = new User(userObj.getString("accountId"));
                                user.setNid(userObj.getString("nid"));
                                user.setFirstName(userObj.getString("firstName"));
                                user.setLastName(userObj.getString("lastName"));
                                user.setProfileUrl(userObj.getString("profileUrl"));
                                data.add(user);
                            }
                            adapter.setKeyword(keyword);
                            adapter.setData(data);
                            // Requests a layout and then registers the one-shot scroll listener
                            // for it.
                            scrollView.requestLayout();
                            scrollView.addOnLayoutChangeListener(layoutChangeListener);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject data) {
                        Log.d("onErrorResponse", error.toString());
                    }
                }, headers);
            }
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    /**
     * Clearing the ID goes through `setAccountId`, which empties the list. The timer it starts
     * sends no request for an empty keyword.
     */
    public void onResetClick(View view) {
        setAccountId("");
    }

    @Override
    public void onItemClick(View v, int position, User data) {
        // Returns early when `isSingleClick()` rejects the tap.
        if (!isSingleClick()) {
            return;
        }

        this.selectedUser = data;
        idEditText.setText(data.getId());
        setFirstName(this.selectedUser.getFirstName());
        setLastName(this.selectedUser.getLastName());
        // Setting the picked ID restarts the timer, so 500 ms later a new search runs for that
        // exact ID. For example, picking "ab_1" searches "ab_1".
        setAccountId(this.selectedUser.getId());
        scrollView.scrollTo(0, 0);
        idEditText.clearFocus();
        // The image URL is the image server base followed by the user's `profileUrl`. The view
        // stays transparent while loading and shows `blank_image` on failure.
        Glide.with(NestApplication.getAppContext())
                .load(ServiceClient.getImageServerURL() + this.selectedUser.getProfileUrl())
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .into((ImageView) activity.findViewById(R.id.profilePicture));
        // Sets ready directly, without asking the validators.
        setReady(true);

    }

    public void showProfileImageDialog(View v) {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void next(View v) {
        if (!isSingleClick()) {
            return;
        }
        // If the ID field was edited after picking, the text no longer equals the picked ID and
        // the tap does nothing.
        if (this.selectedUser == null
                || !TextUtils.equals(this.selectedUser.getId(), idEditText.getText().toString())) {
            return;
        }

        // Looks for a local contact with the same nid. If one exists, a toast is shown and ready
        // is cleared, so no request is sent.
        Contact targetContact = ContactServiceManager.getContactByNid(this.selectedUser.getNid());
        if (targetContact != null) {
            showToast(R.string.ERROR_ADD_CONTACT_ALREADY);
            setReady(false);
            return;
        }

        JSONObject requestBody = new JSONObject();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            requestBody.put("accountNid", AccountManager.getLoggedUser().getNid());
            requestBody.put("targetAccountNid", this.selectedUser.getNid());
            // Sends the current bound names, which may differ from the picked user's names if they
            // were edited after picking.
            requestBody.put("firstName", this.firstName);
            requestBody.put("lastName", this.lastName);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Both callbacks dismiss this dialog.
        LoadingDialog.showDialog(this.activity);
        // The path carries the logged-in user's nid and the target nid. The body repeats both
        // nids.
        serviceClient.post("v1/" + AccountManager.getLoggedNid() + "/contacts/id/" + this.selectedUser.getNid(), requestBody, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("add contact", response.toString());
                // The local record combines the picked user's IDs, phone and image URLs with the
                // names entered on this screen.
                Contact contact = new Contact(
                        AccountManager.getLoggedNid(),
                        selectedUser.getAccountId(),
                        selectedUser.getNid(),
                        firstName, lastName,
                        selectedUser.getPhone(),
                        selectedUser.getProfileUrl(),
                        selectedUser.getThumbnailUrl());
                // The contact is inserted locally only after the server accepts the request.
                contact.insert();
                showToast(R.string.RESULT_SUCCESS_ADD_CONTACT);
                finish();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                LoadingDialog.dismissDialog();
                Log.d("onErrorResponse", error.toString());
                // The Volley error text is shown in a long toast and the screen stays open for
                // another try.
                Toast.makeText(activity.getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }, headers);
    }


    /**
     * An error from either validator always clears `ready`. A success re-checks both fields
     * through `checkReady`.
     */
    private void setupValidators() {


        this.firstNameEditText = (ValidationEditText) activity.findViewById(R.id.firstNameEditText);
        this.firstNameEditText.addValidator(new LengthValidator(1));
        this.firstNameEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView targetTextView) {
                if (targetTextView != null) {
                    // A first-name error puts the first-name hint into the target text view, when
                    // there is one.
                    targetTextView.setText(R.string.FIRST_NAME_HINT);
                }
                setReady(false);
            }

            @Override
            public void onSuccess(TextView targetTextView) {
                checkReady();
            }
        });


        this.idEditText = (ValidationEditText) activity.findViewById(R.id.idEditText);
        // The ID must be one or more ASCII letters, digits or underscores.
        this.idEditText.addValidator(new RegexValidator("[A-Za-z0-9_]+"));
        this.idEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView targetTextView) {
                // Only error code 4 replaces the message with the ID length error. Other codes
                // leave the text alone but still clear ready.
                if (exception.errorCode == 4) {
                    if (targetTextView != null) {
                        targetTextView.setText(R.string.ERROR_ID_LENGTH);
                    }
                }
                setReady(false);
            }

            @Override
            public void onSuccess(TextView targetTextView) {
                checkReady();
            }
        });
    }

    /**
     * Ready only when both the ID and first-name fields pass validation. The last name is never
     * checked.
     */
    private void checkReady() {
        if (idEditText.isValidated()) {
            if (firstNameEditText.isValidated()) {
                setReady(true);
                return;
            }
        }
        setReady(false);
    }
}
