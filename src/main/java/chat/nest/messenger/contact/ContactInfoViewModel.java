/*
 * Drives the contact profile screen. The constructor parses the contact once, copies its name,
 * account id and state into bindable fields, and loads the image; every click handler then works
 * on that one Contact. Hide and block work the same way: the current myContact decides whether
 * ContactServiceManager frees the contact or sets the state, and the callback writes the resulting
 * state back into myContact, so the next click toggles the other way. Editing starts with
 * startActivityForResult and returns through onActivityResult, which the hosting activity forwards
 * here.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.ContactInfoActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Contact;

/**
 * Profile screen of one contact, built from the JSON string in the "contact" intent extra. It
 * offers talk, edit, hide, block, report and copy/share of the id. myContact is the contact's
 * state: 0 normal, 1 hidden, 2 blocked; hide and block free the contact again when it is already
 * in that state.
 */
public class ContactInfoViewModel extends ViewModel {
    /**
     * Request code for the edit screen; onActivityResult acts only on results that carry it.
     */
    private static final int EDIT_CONTACT = 1;

    /**
     * Created when the view model is built and filled in the constructor; every action passes this
     * same instance to the service calls.
     */
    private Contact contact = new Contact();
    private String fullName;
    private String accountId;
    private int myContact;

    public ContactInfoViewModel(Activity activity, ContactInfoActivityBinding binding) {
        super(activity, binding);
        // This must run before the three reads below, which copy the parsed values into the
        // bindable fields.
        contact.parseString(getIntent().getStringExtra("contact"));
        fullName = contact.getFullName();
        accountId = contact.getTargetAccountId();
        myContact = contact.getState();

        // The thumbnail is used whenever there is one, else the full profile image.
        loadImage(contact.getThumbnailUrl() != null ? contact.getThumbnailUrl() : contact.getProfileUrl(), R.id.profileImg);

        // Refreshes every bindable property at once, because the fields above were assigned
        // directly, without notifying each property.
        notifyChange();
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    /**
     * Notifies only the fullName property, so just the bound name view redraws; onActivityResult
     * calls this after an edit.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public String getAccountId() {
        return accountId;
    }

    @Bindable
    public int getMyContact() {
        return myContact;
    }

    /**
     * Called from the hide and block callbacks with the state the server returned, so that views
     * bound to myContact redraw.
     */
    public void setMyContact(int myContact) {
        this.myContact = myContact;
        notifyPropertyChanged(BR.myContact);
    }

    public void onPersonalTalkButtonClick(View v) {
        if (!isSingleClick()) {
            return;
        }

        ChatServiceManager.requestCreatePersonalChatRoom(getActivity(), contact, 0);
    }

    public void editContact() {
        if (!isSingleClick()) {
            return;
        }

        // The contact travels under the same "contact" key this screen reads, in the form produced
        // by toString.
        Intent intent = new Intent(activity, ContactEditActivity.class);
        intent.putExtra("contact", contact.toString());
        activity.startActivityForResult(intent, EDIT_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The edit screen has already stored the names on the server and locally.
        if (requestCode == EDIT_CONTACT && resultCode == Activity.RESULT_OK) {
            // Reached only for RESULT_OK from EDIT_CONTACT. The names replace those in the local
            // copy, and the full name is then recomputed by getFullName, so it follows the same
            // joining rule as in the constructor.
            contact.setFirstName(data.getStringExtra("firstName"));
            contact.setLastName(data.getStringExtra("lastName"));
            setFullName(contact.getFullName());
            showToast(R.string.MODIFIED);
        }
    }

    public void hideContact(View v) {
        ContactServiceManager.OnUpdate listener = new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact contact) {
                // The state in the returned contact picks the message: 1 means the contact is now
                // hidden, and any other state means hiding was cleared.
                showToast(contact.getState() == 1 ? R.string.DESCRIPTION_HIDE : R.string.STATE_CLEARED);
                setMyContact(contact.getState());
            }

            @Override
            public void onFailed(Contact contact) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        };

        // Only state 1 frees the contact. From 0 or 2 it is hidden, so a blocked contact becomes
        // hidden instead of blocked.
        if (myContact == 1)
            ContactServiceManager.freeContact(contact, listener);
        else
            ContactServiceManager.hideContact(contact, listener);
    }

    public void blockUser(View v) {
        ContactServiceManager.OnUpdate listener = new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact contact) {
                // A state of 2 means the contact is now blocked; any other state means the block
                // was cleared.
                showToast(contact.getState() == 2 ? R.string.DESCRIPTION_BLOCK : R.string.STATE_CLEARED);
                setMyContact(contact.getState());
            }

            @Override
            public void onFailed(Contact contact) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        };

        // Only state 2 frees the contact; from 0 or 1 it is blocked.
        if (myContact == 2)
            ContactServiceManager.freeContact(contact, listener);
        else
            ContactServiceManager.blockContact(contact, listener);
    }

    public void report(View v) {
        // Reporting leaves myContact unchanged; the outcome is shown only as a toast.
        ContactServiceManager.reportContact(contact, new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact contact) {
                showToast(R.string.DESCRIPTION_REPORT);
            }

            @Override
            public void onFailed(Contact contact) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Opens the copy/share dialog for the account id.
     */
    public void copyId(View v) {
        // The dialog's callback receives the clicked view; any view other than rowCopy or rowShare
        // does nothing.
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, view -> {
            if (view.getId() == R.id.rowCopy) {
                copy();
            } else if (view.getId() == R.id.rowShare) {
                share();
            }
        }).show();
    }

    private void copy() {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the contact's full name and its text is the account id.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(fullName, accountId));
        showToast(R.string.COPIED);
    }

    private void share() {
        // Stops a quick double tap from opening two choosers.
        if (!isSingleClick()) {
            return;
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, fullName);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, accountId);
        // The chooser title is the full name as well.
        getActivity().startActivity(Intent.createChooser(sharingIntent, fullName));
    }

    public void showProfileImage() {
        if (!isSingleClick()) {
            return;
        }

        // The full image opens only when a profile URL exists; unlike the header, there is no
        // fallback to the thumbnail.
        if (!TextUtils.isEmpty(contact.getProfileUrl())) {
            ContentViewManager.showImage(activity, contact.getProfileUrl());
        }
    }
}
