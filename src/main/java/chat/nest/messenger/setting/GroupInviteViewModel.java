/*
 * Drives a settings screen with two mutually exclusive choices for who may invite the user to
 * groups: everyone, or contacts only. The stored ALLOW_GROUP_INVITE_ALL flag fills the bound
 * fields on construction and in onResume. A tap sends the new group choice together with the
 * stored channel choice to the account's contacts-settings endpoint. Only a successful response
 * lets changeValues persist the flag and switch the check marks and visibility. The bindable
 * setters notify data binding with the same fixed ids that ChannelInviteViewModel uses.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.Bindable;
import android.util.Log;
import android.view.View;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.SettingGroupInviteActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInviteViewModel extends ViewModel {

    /**
     * Every initSetting call resets both labels to the USER_NONE string.
     */
    private String allowedUser;
    private String deniedUser;
    private boolean checkedAll;
    private boolean checkedContactsOnly;

    /**
     * Holds a View visibility constant: GONE when everyone may invite, VISIBLE for contacts only.
     */
    private int showAllowedUser;

    /**
     * Cached copy of the stored ALLOW_GROUP_INVITE_ALL flag; initSetting reloads it and
     * setAllowGroupInviteAll writes it back.
     */
    private boolean allowGroupInviteAll;

    public GroupInviteViewModel(Activity activity, SettingGroupInviteActivityBinding binding) {
        super(activity, binding);

        initSetting();
    }

    private void initSetting(){

        allowGroupInviteAll = AppSettingManager.getBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL);
        setCheckedAll(allowGroupInviteAll);
        // The two check flags are always set as opposites, so exactly one option shows as chosen.
        setCheckedContactsOnly(!allowGroupInviteAll);

        setAllowedUser(activity.getString(R.string.USER_NONE));
        setDeniedUser(activity.getString(R.string.USER_NONE));

        if(allowGroupInviteAll){
            setShowAllowedUser(View.GONE);
        }else{
            setShowAllowedUser(View.VISIBLE);
        }

    }

    public void onSelect(final View view){
        // The tap is dropped unless isSingleClick() allows it, and this check runs before any
        // request is built.
        if (!isSingleClick())
            return;

        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject jsonStoredSetting = new JSONObject();
        JSONObject channelSetting = new JSONObject();
        JSONObject groupSetting = new JSONObject();

        try {

            // A view id that matches neither case leaves groupSetting empty, and the request is
            // still sent.
            switch (view.getId()) {
                case R.id.layout_groupInviteAll:
                    // Group flags are sent as booleans here, while ChannelInviteViewModel sends
                    // its channel flags as 1 and 0.
                    groupSetting.put("fromAll", true);
                    groupSetting.put("fromContact", false);
                    break;

                case R.id.layout_groupInviteContactsOnly:
                    groupSetting.put("fromAll", false);
                    groupSetting.put("fromContact", true);
                    break;
            }
            // The channel setting is sent unchanged from the stored value
            channelSetting.put("fromAll", AppSettingManager.getBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL));
            // fromContact is the negation of the stored channel flag, so a stored false sends
            // fromAll false and fromContact true.
            channelSetting.put("fromContact", !AppSettingManager.getBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL));

            jsonStoredSetting.put("group", groupSetting);
            jsonStoredSetting.put("channel", channelSetting);

        } catch (JSONException e) {
            // On a JSON error only the stack trace is printed; whatever was built so far is still
            // sent.
            e.printStackTrace();
        }

        Log.d("MOVEATIL", "send parameter : " + jsonStoredSetting);
        // The dialog opened here is closed in both the success callback and the error callback.
        LoadingDialog.showDialog(activity);

        client.put("v1/accounts/" + AccountManager.getLoggedNid() + "/settings/contacts", jsonStoredSetting, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.d("MOVEATIL", "onResponse" + jsonObject.toString());
                // Storage and the bound fields change only after the server accepts the update; on
                // error the earlier choice stays shown.
                changeValues(view.getId());
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject jsonObject) {
                Log.d("MOVEATIL", "onErrorResponse" + error.toString());
                if(jsonObject != null) Log.d("MOVEATIL", "onErrorResponse" + jsonObject.toString());
                LoadingDialog.dismissDialog();

                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, params);


    }

    /**
     * Applies a confirmed choice. For layout_groupInviteAll it stores true, checks all, unchecks
     * contacts only and sets showAllowedUser to GONE.
     */
    private void changeValues(final int viewId){
        switch (viewId) {

            case R.id.layout_groupInviteAll:
                setAllowGroupInviteAll(true);
                setCheckedAll(true);
                setCheckedContactsOnly(false);
                setShowAllowedUser(View.GONE);
                break;

            case R.id.layout_groupInviteContactsOnly:
                setAllowGroupInviteAll(false);
                setCheckedAll(false);
                setCheckedContactsOnly(true);
                setShowAllowedUser(View.VISIBLE);
                break;

        }
    }

    public void setupWhiteList(View view) {
        if (!isSingleClick())
            return;

        // Opens the list screen with a plain intent carrying no extras; setupBlackList does the
        // same for GroupInviteBlackListActivity.
        Intent intent = new Intent(context, GroupInviteWhiteListActivity.class);
        activity.startActivity(intent);
    }

    public void setupBlackList(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, GroupInviteBlackListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        // Re-reads storage so the options match the stored flag whenever the screen resumes.
        initSetting();
    }

    public void setAllowGroupInviteAll(boolean chenged) {
        // Persists the flag but leaves the bound fields alone; changeValues updates those right
        // after.
        allowGroupInviteAll = chenged;
        AppSettingManager.putBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL, chenged);
    }

    @Bindable
    public boolean isCheckedAll() {
        return checkedAll;
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
        notifyPropertyChanged(116);
    }

    @Bindable
    public boolean isCheckedContactsOnly() {
        return checkedContactsOnly;
    }

    public void setCheckedContactsOnly(boolean checkedContactsOnly) {
        this.checkedContactsOnly = checkedContactsOnly;
        notifyPropertyChanged(9);
    }
    @Bindable
    public String getAllowedUser() {
        return allowedUser;
    }

    public void setAllowedUser(String allowedUser) {
        this.allowedUser = allowedUser;
        notifyPropertyChanged(184);
    }
    @Bindable
    public String getDeniedUser() {
        return deniedUser;
    }

    public void setDeniedUser(String deniedUser) {
        this.deniedUser = deniedUser;
        notifyPropertyChanged(94);
    }

    @Bindable
    public int getShowAllowedUser() {
        return showAllowedUser;
    }


    public void setShowAllowedUser(int showAllowedUser) {
        this.showAllowedUser = showAllowedUser;
        notifyPropertyChanged(214);
    }
}
