/*
 * Backs the data-bound screen that shows one user's details inside a chat room. The constructor
 * reads the room and the user from JSON intent extras, picks the name to display and loads the
 * profile picture. It also turns the locally stored contact into myContact, which the block and
 * hide actions branch on. Click handlers open other screens, create chats, or call
 * ContactServiceManager; their callbacks write the returned contact back into the shared contact
 * and myContact fields. onActivityResult applies the results of the edit and auto-delete screens,
 * and back() saves the displayed name as the room name for type 0 rooms.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.contact.ContactEditActivity;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.ChatPersonalInfoActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.SharedContentManager;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.User;
import chat.nest.messenger.util.TimerUtil;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.json.JSONObject;

public class ChatPersonalInfoViewModel extends ViewModel
{
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, so the
     * two values must stay different.
     */
    private static int EDIT_CONTACT  = 1;
    private static int SETUP_AUTO_DELETE  = 2;

    private ChatRoom chat;
    private User user;
    private Contact contact;
    private String fullName;
    /**
     * Written straight from the SharedContentManager callback in the constructor, not through
     * setSharedMediaCount, so that assignment fires no binding notification of its own.
     */
    private int sharedMediaCount;
    /**
     * -1 when the user has no stored contact, otherwise contact.getState(); blockUser treats 2 as
     * blocked and hideContact treats 1 as hidden.
     */
    private int myContact;

    ServiceClient serviceClient;

    public ChatPersonalInfoViewModel(Activity activity, ChatPersonalInfoActivityBinding binding)
    {
        super(activity, binding);

        // Keeps the current width and sets the height to NestApplication.navigationBarHeight, so
        // the layout reserves that much space at its bottom.
        LinearLayout bottomPadding = rootView.findViewById(R.id.bottomPadding);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)bottomPadding.getLayoutParams();
        bottomPadding.setLayoutParams(new LinearLayout.LayoutParams(params.width, NestApplication.navigationBarHeight));

        chat = new ChatRoom();
        // The caller must put the room and the user into the "chat" and "user" extras as strings
        // that parseString accepts.
        chat.parseString(getIntent().getStringExtra("chat"));

        user = new User();
        user.parseString(getIntent().getStringExtra("user"));

        // rooms with security level 2 show the room name instead of the user's name
        String userName = (chat.getSecurityLevel() == 2 ? chat.getRoomName() : user.getFullName());
        setFullName(userName);

        SharedContentManager.getSharedContentCountForRoom(chat.getRid(),
                count -> sharedMediaCount = count);

        // Looks the user up by nid among local contacts; no match leaves contact null, and
        // myContact becomes -1.
        contact = ContactServiceManager.getContactByNid(user.getNid());
        if(contact == null)
        {
            setMyContact(-1);
        }
        else
        {
            setMyContact(contact.getState());
        }

        // Level 2 rooms load no picture here, and showProfileImage also refuses to open one for
        // them.
        if(chat.getSecurityLevel() != 2)
        {
            // Prefers the thumbnail and falls back to the full profile URL; the result may still
            // be null, and then no image is requested.
            String imgUrl = null;
            if (user.getThumbnailUrl() != null)
                imgUrl = user.getThumbnailUrl();
            else
                imgUrl = user.getProfileUrl();

            if (imgUrl != null)
            {
                // A path without "http:" or "https:" is taken as relative and prefixed with the
                // image server URL; a full URL is used unchanged.
                if( !imgUrl.contains("https:") && !imgUrl.contains("http:") )
                {
                    imgUrl = ServiceClient.getImageServerURL() + imgUrl;
                }

                // Shows a transparent placeholder while loading and blank_image if the load fails.
                Glide.with(NestApplication.getAppContext()).load(imgUrl).placeholder(android.R.color.transparent)
                        .error(R.drawable.blank_image).into((ImageView)activity.findViewById(R.id.profileImg));
            }
        }

        // Notifies the whole viewModel property so that bound views read every getter again after
        // construction.
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Opens the full profile URL, never the thumbnail, and passes it on exactly as stored, with no
     * image server prefix added. Nothing opens for level 2 rooms or when the URL is empty.
     */
    public void showProfileImage(View view)
    {
        if(!isSingleClick())
            return;

        if(chat.getSecurityLevel() == 2)
            return;

        if(TextUtils.isEmpty(user.getProfileUrl()))
            return;

        ContentViewManager.showImage(activity, user.getProfileUrl());
    }

    /**
     * Does nothing unless a stored contact exists. The contact is passed as its string form, and
     * the result comes back to onActivityResult under EDIT_CONTACT.
     */
    public void editContact(View view)
    {
        if(!isSingleClick())
            return;

        if(contact == null)
            return;

        Intent intent = new Intent(activity, ContactEditActivity.class);
        intent.putExtra("contact", contact.toString());
        activity.startActivityForResult(intent, EDIT_CONTACT);
    }

    public void copyId(View view)
    {
        // The dialog's listener reacts only to the rowCopy and rowShare rows; a click on any other
        // view does nothing.
        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.rowCopy)
                {
                    copy();
                }
                else if(v.getId() == R.id.rowShare)
                {
                    share();
                }
            }
        });
        dialog.show();
    }

    public void copy()
    {
        ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries the account ID as its text and the user's full name as its label.
        ClipData data = ClipData.newPlainText(user.getFullName(), user.getAccountId());
        clipboardManager.setPrimaryClip(data);

        showToast(R.string.COPIED);
    }

    /**
     * Sends the account ID as plain text through the system chooser, titled with the user's name.
     * Any exception from building or starting the chooser is printed and otherwise ignored.
     */
    private void share()
    {
        if(!isSingleClick())
            return;

        try
        {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, user.getFullName());
            intent.putExtra(Intent.EXTRA_TEXT, user.getAccountId());

            getActivity().startActivity(Intent.createChooser(intent, user.getFullName()));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void toggleAlarm(View view)
    {
        // ChatServiceManager performs the toggle itself; this callback only logs the result and
        // shows a success or server-error toast.
        ChatServiceManager.toggleAlarm(activity, chat, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject response) {

                Log.d("MOVEATIL", "onSuccess toggle alarm : " + response.toString());

                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            void onFailure(VolleyError error, JSONObject response) {

                Log.d("MOVEATIL", "onFailure toggle alarm : " + error.toString());
                if(response != null)
                {
                    Log.d("MOVEATIL", "onFailure toggle alarm : " + response.toString());
                }

                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void showSharedMediaList()
    {
        if(!isSingleClick())
            return;
        SharedContentManager.showListForRoom(getActivity(), chat.getRid());
    }

    public void autoDeleteSetup()
    {
        if(!isSingleClick())
            return;

        // Passes the room and its three current auto-delete values; the setup screen must return
        // the same three keys, which onActivityResult reads under SETUP_AUTO_DELETE.
        Intent intent = new Intent(context, AutoDeleteSetupActivity.class);
        intent.putExtra("chat", chat.toString());
        intent.putExtra("usableAutoDelete", chat.isUsableAutoDelete());
        intent.putExtra("allMessageReadTime", chat.getAllMessageReadTime());
        intent.putExtra("afterMessageSentTime", chat.getAfterMessageSentTime());
        activity.startActivityForResult(intent, SETUP_AUTO_DELETE);
    }

    public void onPersonalTalkButtonClick(View view)
    {
        if(!isSingleClick())
            return;

        // Level 0 is sent for a personal chat here, and onSecurityTalkButtonClick sends level 1
        // for a security chat.
        requestCreateChatRoom(0);
    }

    public void onSecurityTalkButtonClick(View view)
    {
        if(!isSingleClick())
            return;

        requestCreateChatRoom(1);
    }

    private void requestCreateChatRoom(int level)
    {
        // A temporary contact that carries only the target account ID and nid. This local variable
        // shadows the field, so the stored contact is left unchanged.
        Contact contact = new Contact();
        contact.setTargetAccountId(user.getAccountId());
        contact.setTargetAccountNid(user.getNid());

        ChatServiceManager.requestCreatePersonalChatRoom(getActivity(), contact, level);
    }

    public void addContact(View view)
    {
        // Built from the logged-in nid and the user's data, but only inserted locally and made
        // current once the server call succeeds. On error no local state changes.
        Contact newContact = new Contact(AccountManager.getLoggedNid(),
                user.getAccountId(),
                user.getNid(),
                user.getFirstName(),
                user.getLastName(),
                user.getPhone(),
                user.getProfileUrl(),
                user.getThumbnailUrl());

        ContactServiceManager.addContact(context, user, new ServiceClient.OnResponseListener(){

            @Override
            public void onResponse(JSONObject response) {

                newContact.insert();
                contact = newContact;
                // Refreshing myContact from the new contact's state updates the bound block and
                // hide controls.
                setMyContact(contact.getState());
                showToast(R.string.RESULT_SUCCESS_ADD_CONTACT);
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorResponse) {

                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Takes one of three paths: a contact in state 2 is freed, any other stored contact is
     * blocked, and with no stored contact the user is first added on the server, inserted locally,
     * then blocked. Each success callback replaces the field with the contact that
     * ContactServiceManager returns.
     */
    public void blockUser(View view)
    {
        if(contact != null)
        {
            // state 2: already blocked, so release it
            if(myContact == 2)
            {
                ContactServiceManager.freeContact(contact, new ContactServiceManager.OnUpdate() {
                    @Override
                    public void onSuccess(Contact contact) {
                        showToast(R.string.STATE_CLEARED);

                        // The outer-class qualifier is needed because the callback parameter named
                        // contact hides the field.
                        ChatPersonalInfoViewModel.this.contact = contact;
                        setMyContact(ChatPersonalInfoViewModel.this.contact.getState());
                    }

                    // A failed free shows nothing and leaves contact and myContact as they were.
                    @Override
                    public void onFailed(Contact contact) {

                    }
                });
            }
            else
            {
                ContactServiceManager.blockContact(contact, new ContactServiceManager.OnUpdate() {
                    @Override
                    public void onSuccess(Contact contact) {
                        showToast(R.string.DESCRIPTION_BLOCK);

                        ChatPersonalInfoViewModel.this.contact = contact;
                        setMyContact(ChatPersonalInfoViewModel.this.contact.getState());
                    }

                    @Override
                    public void onFailed(Contact contact) {

                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                });
            }
        }
        else
        {
            Contact newContact = new Contact(AccountManager.getLoggedNid(),
                    user.getAccountId(),
                    user.getNid(),
                    user.getFirstName(),
                    user.getLastName(),
                    user.getPhone(),
                    user.getProfileUrl(),
                    user.getThumbnailUrl());

            ContactServiceManager.addContact(context, user, new ServiceClient.OnResponseListener(){

                @Override
                public void onResponse(JSONObject response) {

                    newContact.insert();
                    // Blocking is chained inside the add callback so that the contact exists
                    // before the block request. If the block then fails, the inserted contact
                    // remains, while the field and myContact stay unchanged.
                    ContactServiceManager.blockContact(newContact, new ContactServiceManager.OnUpdate() {
                        @Override
                        public void onSuccess(Contact contact) {
                            showToast(R.string.DESCRIPTION_BLOCK);

                            ChatPersonalInfoViewModel.this.contact = contact;
                            setMyContact(ChatPersonalInfoViewModel.this.contact.getState());
                        }

                        @Override
                        public void onFailed(Contact contact) {

                            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        }
                    });
                }

                @Override
                public void onErrorResponse(VolleyError response, JSONObject errorResponse) {

                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    /**
     * Nothing here checks contact for null; when myContact is -1 the field is null and is passed
     * on as it is. The failure callbacks of both branches show no toast.
     */
    public void hideContact(View view)
    {
        // state 1: already hidden, so release it
        if(myContact == 1)
        {
            ContactServiceManager.freeContact(contact, new ContactServiceManager.OnUpdate() {
                @Override
                public void onSuccess(Contact contact) {

                    showToast(R.string.STATE_CLEARED);

                    ChatPersonalInfoViewModel.this.contact = contact;
                    setMyContact(ChatPersonalInfoViewModel.this.contact.getState());
                }

                @Override
                public void onFailed(Contact contact) {

                }
            });
        }
        else
        {
            ContactServiceManager.hideContact(contact, new ContactServiceManager.OnUpdate() {
                @Override
                public void onSuccess(Contact contact) {
                    showToast(R.string.DESCRIPTION_HIDE);

                    ChatPersonalInfoViewModel.this.contact = contact;
                    setMyContact(ChatPersonalInfoViewModel.this.contact.getState());
                }

                @Override
                public void onFailed(Contact contact) {

                }
            });
        }

    }

    public void report(View view)
    {
        // Builds the reported contact from the user's data alone, so a report works whether or not
        // the user is stored as a contact. It never changes contact or myContact.
        Contact targetContact = new Contact(AccountManager.getLoggedNid(),
                user.getAccountId(),
                user.getNid(),
                user.getFirstName(),
                user.getLastName(),
                user.getPhone(),
                user.getProfileUrl(),
                user.getThumbnailUrl());

        ContactServiceManager.reportContact(targetContact, new ContactServiceManager.OnUpdate() {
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

    @Bindable
    public ChatRoom getChat()
    {
        return chat;
    }

    /**
     * Each setter stores its value and then fires notifyPropertyChanged with the matching BR id so
     * that bound views refresh.
     */
    public void setChat(ChatRoom chat)
    {
        this.chat = chat;
        this.notifyPropertyChanged(BR.chat);
    }

    @Bindable
    public User getUser()
    {
        return user;
    }

    public void setUser(User user)
    {
        this.user = user;
        this.notifyPropertyChanged(BR.user);
    }

    @Bindable
    public int getSharedMediaCount()
    {
        return sharedMediaCount;
    }

    public void setSharedMediaCount(int sharedMediaCount)
    {
        this.sharedMediaCount = sharedMediaCount;
        this.notifyPropertyChanged(BR.sharedMediaCount);
    }

    @Bindable
    public String getFullName()
    {
        return fullName;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
        this.notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public int getMyContact()
    {
        return myContact;
    }

    public void setMyContact(int myContact)
    {
        this.myContact = myContact;
        this.notifyPropertyChanged(BR.myContact);
    }

    /**
     * Returns NO_SETTING when auto-delete is off; otherwise the label comes only from
     * afterMessageSentTime, and allMessageReadTime plays no part.
     */
    @Bindable
    public String getDeleteTimerText()
    {
        if(!chat.isUsableAutoDelete())
        {
            return getString(R.string.NO_SETTING);
        }

        int time = chat.getAfterMessageSentTime();
        return TimerUtil.getTimerLabelFromValue(time);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(requestCode == EDIT_CONTACT)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                showToast(R.string.MODIFIED);

                // The new names come back as the "firstName" and "lastName" extras. The displayed
                // name is rebuilt from the user even in a level 2 room, where it was the room name
                // before.
                user.setFirstName(data.getStringExtra("firstName"));
                user.setLastName(data.getStringExtra("lastName"));
                setFullName(user.getFullName());
                user.update();
            }
        }
        else if(requestCode == SETUP_AUTO_DELETE)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                // Missing extras default to false and -1.
                final boolean usableAutoDelete = data.getBooleanExtra("usableAutoDelete", false);
                final int allMessageRead = data.getIntExtra("allMessageReadTime", -1);
                final int afterMessageSent = data.getIntExtra("afterMessageSentTime", -1);

                chat.setUsableAutoDelete(usableAutoDelete);
                chat.setAllMessageReadTime(allMessageRead);
                chat.setAfterMessageSentTime(afterMessageSent);
                // The room is saved first; then deleteTimerText is notified by hand, because that
                // getter is derived from chat and has no setter to fire it.
                chat.update();

                notifyPropertyChanged(BR.deleteTimerText);
            }
        }
    }

    @Override
    public void back(View view)
    {
        back();
    }

    /**
     * Both back paths lead here, so a type 0 room always saves the displayed name as its room name
     * before the activity finishes.
     */
    @Override
    public void back()
    {
        // personal rooms (type 0) keep the displayed name as room name
        if(chat.getType() == 0)
        {
            chat.setRoomName(fullName);
            chat.update();
        }

        activity.finish();
    }
}
