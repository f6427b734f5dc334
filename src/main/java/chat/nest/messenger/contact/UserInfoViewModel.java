/*
 * Backs a user profile screen: the constructor parses a user from the launching intent's "user"
 * extra, copies its fields into bindable properties and loads a picture into the profileImg view.
 * Click handlers then act on that user: they copy or share its account id, open a personal or
 * secret chat room, add, block or report it as a contact, or show its full profile image. The
 * contact actions build a Contact from the cached fields plus the user's first and last name, so
 * the setters change what those actions send, except the name, which is always read from user.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import org.json.JSONObject;

public class UserInfoViewModel extends ViewModel {

    private String fullName;
    private String phone;
    private String profileUrl;
    private String thumbnailUrl;
    private String accountId;
    private String accountNid;
    /**
     * Filled in place by parseString in the constructor; it still supplies the first and last name
     * to every Contact and the URL used by showProfileImage.
     */
    private User user = new User();

    public UserInfoViewModel(Activity activity, ViewDataBinding viewDataBinding) {
        super(activity, viewDataBinding);
        // The launching intent needs a "user" string extra in the format User.parseString reads.
        user.parseString(getIntent().getStringExtra("user"));
        fullName = user.getFullName();
        phone = user.getPhone();
        profileUrl = user.getProfileUrl();
        thumbnailUrl = user.getThumbnailUrl();
        accountNid = user.getNid();
        accountId = user.getAccountId();

        // The thumbnail wins; the code falls back to profileUrl only when the thumbnail is null,
        // and url is still null when both are.
        String url = thumbnailUrl != null ? thumbnailUrl : profileUrl;

        // Relative paths are served from the image server
        if (url != null && !url.contains("https:") && !url.contains("http:")) {
            // The test uses contains, not a prefix check, so any URL with "http:" or "https:"
            // anywhere is kept as it is; for example "/img/a.jpg" becomes the image server URL
            // followed by "/img/a.jpg".
            url = ServiceClient.getImageServerURL() + url;
        }

        // While the image loads the view shows a transparent placeholder, and blank_image is shown
        // if the load fails.
        Glide
                .with(NestApplication.getAppContext())
                .load(url)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .into((ImageView) activity.findViewById(R.id.profileImg));

        // The fields above were assigned directly rather than through the notifying setters, so
        // this one call refreshes every bound property.
        notifyChange();
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    /**
     * Each setter notifies only its own BR id, so only views bound to that property refresh.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
        notifyPropertyChanged(BR.profileUrl);
    }

    @Bindable
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        notifyPropertyChanged(BR.thumbnailUrl);
    }

    @Bindable
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        notifyPropertyChanged(BR.accountId);
    }

    /**
     * Shows the copy/share dialog; the listener dispatches on the clicked row's id and does
     * nothing for any other view. Its v parameter shadows the one passed in here.
     */
    public void copyId(View v) {
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog,
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.rowCopy) {
                            copy();
                        } else if (v.getId() == R.id.rowShare) {
                            share();
                        }
                    }
                }).show();
    }


    /**
     * Puts the account id on the clipboard as plain text, with the full name as the clip's label.
     */
    public void copy() {
        ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(fullName, accountId);
        clipboardManager.setPrimaryClip(clipData);
        showToast(R.string.COPIED);
    }

    /**
     * Sends the account id as the text, with the full name as both the subject and the chooser
     * title. The call returns early when isSingleClick reports false, and any exception is only
     * logged.
     */
    private void share() {
        if (!isSingleClick()) {
            return;
        }

        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = fullName;
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, fullName);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, accountId);
            getActivity().startActivity(Intent.createChooser(sharingIntent, shareBody));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onPersonalTalkButtonClick(View v) {
        if (!isSingleClick()) {
            return;
        }

        // Talk type 0 here and 1 in onSecretTalkButtonClick is the only difference between the two
        // buttons.
        requestCreateChatRoom(0);
    }

    public void onSecretTalkButtonClick(View v) {
        if (!isSingleClick()) {
            return;
        }

        requestCreateChatRoom(1);
    }

    private void requestCreateChatRoom(int talkType) {
        // The logged-in nid goes first, followed by this user's cached id, nid, names, phone and
        // image URLs.
        Contact contact = new Contact(
                AccountManager.getLoggedNid(), accountId, accountNid, user.getFirstName(), user.getLastName(),
                phone, profileUrl, thumbnailUrl);

        ChatServiceManager.requestCreatePersonalChatRoom(getActivity(), contact, talkType);
    }

    /**
     * The server request comes first; the Contact is inserted locally and the screen closed only
     * on a successful response. On error the screen stays open and nothing is stored.
     */
    public void addContact(View v) {
        final Contact contact = new Contact(
                AccountManager.getLoggedNid(), accountId, accountNid, user.getFirstName(), user.getLastName(), phone, profileUrl, thumbnailUrl);

        ContactServiceManager.addContact(context, user, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject data) {
                contact.insert();
                showToast(R.string.RESULT_SUCCESS_ADD_CONTACT);
                activity.finish();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Blocking is chained after the same add-contact request: on success the contact is inserted
     * locally, and then blockContact runs. The screen closes only if both steps succeed, and a
     * failed block leaves the contact already inserted.
     */
    public void blockUser(View v) {
        final Contact contact = new Contact(
                AccountManager.getLoggedNid(), accountId, accountNid, user.getFirstName(), user.getLastName(), phone, profileUrl, thumbnailUrl);

        ContactServiceManager.addContact(context, user, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject data) {
                contact.insert();
                ContactServiceManager.blockContact(contact, new ContactServiceManager.OnUpdate() {
                    @Override
                    public void onSuccess(Contact contact) {
                        showToast(R.string.DESCRIPTION_BLOCK);
                        activity.finish();
                    }

                    @Override
                    public void onFailed(Contact contact) {
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                });
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Reports directly, without adding the contact first, and keeps the screen open whatever the
     * outcome.
     */
    public void report(View v) {
        final Contact contact = new Contact(AccountManager.getLoggedNid(), accountId, accountNid, user.getFirstName(), user.getLastName(), phone, profileUrl, thumbnailUrl);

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
     * Reads user's profile URL rather than the profileUrl field, so setProfileUrl has no effect
     * here; a null or empty URL does nothing.
     */
    public void showProfileImage() {
        if (!isSingleClick()) {
            return;
        }

        if (!TextUtils.isEmpty(user.getProfileUrl())) {
            ContentViewManager.showImage(activity, user.getProfileUrl());
        }
    }
}
