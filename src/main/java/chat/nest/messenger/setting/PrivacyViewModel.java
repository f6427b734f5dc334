/*
 * Backs the privacy settings screen. It first loads the contact-sync flag, the group and channel
 * invite flags and the last contact-sync time from local settings. It then fetches the invite
 * settings from the server, stores them locally and refreshes the bound labels. Toggling contact
 * sync sends the new value to the account endpoint and saves it locally only when the server
 * accepts it. A manual sync first asks for confirmation, then runs the phone-contact sync and
 * refreshes the displayed sync time.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.util.DateUtil;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyViewModel extends ViewModel {

    /**
     * Each invite flag is true when invites from anyone are allowed and false when they are
     * limited to contacts; the matching string field holds the label derived from that flag.
     */
    private boolean allowGroupInviteAll;
    private String allowGroupInviteString;
    private boolean allowChannelInviteAll;
    private String allowChannelInviteString;
    private String lastSync;
    private boolean useSyncContact;


    public PrivacyViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);
        // Cached values are loaded first so labels exist right away; syncFromServer later
        // overwrites the invite flags when its response listener runs.
        initSetting();
        syncFromServer();
        // Notifying BR.viewModel makes every binding expression that uses the view model
        // re-evaluate at once.
        notifyPropertyChanged(BR.viewModel);
    }

    private void initSetting() {
        useSyncContact = AppSettingManager.getBoolean(AppSettings.LOGGED_USER_SYNC_CONTACT);
        allowGroupInviteAll = AppSettingManager.getBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL);
        allowChannelInviteAll = AppSettingManager.getBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL);
        lastSync = DateUtil.utcFormat(AccountManager.getLoggedUserLastContactSyncTime());
        setStrings();
    }

    /**
     * Maps each flag to a label, true to ALLOW_INVITE_ALL and false to ALLOW_INVITE_CONTACTS_ONLY;
     * going through the setters notifies the bindings so the text updates.
     */
    private void setStrings() {
        setAllowGroupInviteString(
                allowGroupInviteAll ? activity.getString(R.string.ALLOW_INVITE_ALL) : activity.getString(R.string.ALLOW_INVITE_CONTACTS_ONLY));
        setAllowChannelInviteString(
                allowChannelInviteAll ? activity.getString(R.string.ALLOW_INVITE_ALL) : activity.getString(R.string.ALLOW_INVITE_CONTACTS_ONLY));
    }

    public void setupContactsHide(View view) {
        // When isSingleClick() returns false the click is ignored and no screen opens.
        if (!isSingleClick()) {
            return;
        }
        Intent intent = new Intent(context, HideContactActivity.class);
        activity.startActivity(intent);
    }

    public void setupContactsBlock(View view) {
        if (!isSingleClick()) {
            return;
        }
        Intent intent = new Intent(context, BlockContactActivity.class);
        activity.startActivity(intent);


    }

    /**
     * Fetches the contacts settings for the logged-in account, sending the short-term token as the
     * sessionToken header, and shows a loading dialog until one of the callbacks dismisses it.
     */
    private void syncFromServer() {
        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        LoadingDialog.showDialog(activity);

        client.get(
                "v1/accounts/" + AccountManager.getLoggedNid() + "/settings/contacts",
                null,
                new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("MOVEATIL", "onResponse contact : " + response.toString());
                        JSONObject group = null;
                        JSONObject channel = null;
                        // Both objects and both fromAll booleans are required. For example, if
                        // only channel lacks fromAll, allowGroupInviteAll has already changed in
                        // memory, but nothing is saved and the labels keep their old text.
                        try {
                            group = response.getJSONObject("group");
                            channel = response.getJSONObject("channel");
                            allowGroupInviteAll = group.getBoolean("fromAll");
                            allowChannelInviteAll = channel.getBoolean("fromAll");
                            AppSettingManager.putBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL, allowGroupInviteAll);
                            AppSettingManager.putBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL, allowChannelInviteAll);

                            setStrings();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Placed after the try block so the loading dialog closes even when
                        // parsing fails.
                        LoadingDialog.dismissDialog();
                    }

                    @Override
                    public void onErrorResponse(VolleyError response, JSONObject errorData) {
                        Log.d("MOVEATIL", "onError contact : " + response.toString());
                        if (errorData != null) {
                            Log.d("MOVEATIL", "onError contact : " + errorData.toString());
                        }
                        // On an error response no flag or label changes, so the locally stored
                        // values stay in effect.
                        LoadingDialog.dismissDialog();
                    }
                },
                headers);
    }

    /**
     * The sync starts only after the user confirms in the dialog from syncConfirm.
     */
    public void syncNow(View view) {
        syncConfirm();
    }

    /**
     * Sends {"settings":{"useSyncContact":value}} by PUT to the account resource. The user record
     * and the local setting are written only in onResponse; on an error nothing is saved and a
     * general server-error toast is shown.
     */
    private void setupSyncContact(boolean useSyncContact) {
        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject payload = new JSONObject();
        JSONObject settings = new JSONObject();
        try {
            settings.put("useSyncContact", useSyncContact);
            payload.put("settings", settings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.showDialog(activity);
        client.put(
                "v1/accounts/" + AccountManager.getLoggedNid(),
                payload,
                new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        AccountManager.getLoggedUser().setUseSyncContact(useSyncContact);
                        AccountManager.getLoggedUser().update();
                        AppSettingManager.putBoolean(AppSettings.LOGGED_USER_SYNC_CONTACT, useSyncContact);
                        LoadingDialog.dismissDialog();
                    }

                    @Override
                    public void onErrorResponse(VolleyError response, JSONObject errorData) {
                        Log.d("onErrorResponse", "" + response.toString());
                        if (errorData != null) {
                            Log.d("onErrorResponse", errorData.toString());
                        }
                        LoadingDialog.dismissDialog();
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                },
                headers);
    }

    /**
     * Fills the confirm_dialog layout's title and text views through a map keyed by view id.
     */
    private void syncConfirm() {
        HashMap<Integer, String> strings = new HashMap<Integer, String>();
        strings.put(R.id.title, getString(R.string.CONTACT_SYNC_NOW));
        strings.put(R.id.text, getString(R.string.DESCRIPTIOJN_CONTACT_SYNC_NOW));
        CustomLayoutDialog dialog = new CustomLayoutDialog(getActivity(), R.layout.confirm_dialog, (HashMap) strings);
        dialog.setOnClickListner(
                view -> {
                    // Clicks on any view other than confirm or cancel are ignored.
                    if (view.getId() == R.id.confirm) {
                        syncContact();

                    } else if (view.getId() == R.id.cancel) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Keeps the loading dialog up until onSyncFinished, then rereads the last sync time from
     * AccountManager so the label shows the time the sync recorded.
     */
    public void syncContact() {
        LoadingDialog.showDialog(activity);
        ContactServiceManager.syncWithPhoneContact(
                activity,
                true,
                new ContactServiceManager.OnContactSync() {
                    @Override
                    public void onSyncFinished() {
                        LoadingDialog.dismissDialog();
                        setLastSync(DateUtil.utcFormat(AccountManager.getLoggedUserLastContactSyncTime()));
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onResume() {
        // Each resume reloads the flags and sync time from local settings only; the server is not
        // queried again.
        initSetting();
    }

    @Bindable
    public boolean isUseSyncContact() {
        return useSyncContact;
    }

    /**
     * Each change is sent to the server at once through setupSyncContact before the binding is
     * notified; the local setting is written only if the request succeeds.
     */
    public void setUseSyncContact(boolean useSyncContact) {

        this.useSyncContact = useSyncContact;
        setupSyncContact(useSyncContact);
        notifyPropertyChanged(BR.useSyncContact);
    }

    @Bindable
    public String getAllowGroupInviteString() {
        return allowGroupInviteString;
    }

    public void setAllowGroupInviteString(String string) {
        this.allowGroupInviteString = string;
        notifyPropertyChanged(BR.allowGroupInviteString);
    }

    @Bindable
    public String getAllowChannelInviteString() {
        return allowChannelInviteString;
    }

    public void setAllowChannelInviteString(String string) {
        this.allowChannelInviteString = string;
        notifyPropertyChanged(BR.allowChannelInviteString);
    }

    @Bindable
    public String getLastSync() {
        return lastSync;
    }

    public void setLastSync(String lastSnc) {
        this.lastSync = lastSnc;
        notifyPropertyChanged(BR.lastSync);
    }
}
