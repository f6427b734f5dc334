/*
 * Drives a settings screen with two mutually exclusive choices for who may invite the user to
 * channels: everyone, or contacts only. The choice is read from AppSettingManager on construction
 * and again in onResume. Tapping a choice sends both the channel and the group invite settings to
 * the account's contacts-settings endpoint, with the group part copied from storage. Only a
 * successful response lets changeValues store the new flag and update the bound fields. Each
 * bindable getter has a setter that calls notifyPropertyChanged with a fixed id so the layout
 * refreshes.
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
import chat.nest.messenger.databinding.SettingChannelInviteActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInviteViewModel extends ViewModel {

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
     * Cached copy of the stored ALLOW_CHANNEL_INVITE_ALL flag; initSetting reloads it and
     * setAllowchannelChannelInviteAll writes it back.
     */
    private boolean allowChannelInviteAll;


    public ChannelInviteViewModel(Activity activity, SettingChannelInviteActivityBinding binding) {
        super(activity, binding);

        initSetting();
    }

    private void initSetting(){


        allowChannelInviteAll = AppSettingManager.getBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL);
        // The two check flags are always set as opposites, so exactly one option shows as chosen.
        setCheckedAll(allowChannelInviteAll);
        setCheckedContactsOnly(!allowChannelInviteAll);

        setAllowedUser(activity.getString(R.string.USER_NONE));
        setDeniedUser(activity.getString(R.string.USER_NONE));

        if(allowChannelInviteAll){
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

            // A view id that matches neither case leaves channelSetting empty, and the request is
            // still sent.
            switch (view.getId()) {
                case R.id.layout_channelInviteAll:
                    // Channel flags are sent as 1 and 0 here, while GroupInviteViewModel sends the
                    // same keys as booleans.
                    channelSetting.put("fromAll", 1);
                    channelSetting.put("fromContact", 0);
                    break;

                case R.id.layout_channelInviteContactsOnly:
                    channelSetting.put("fromAll", 0);
                    channelSetting.put("fromContact", 1);
                    break;
            }
            // The group setting is sent unchanged from the stored value
            groupSetting.put("fromAll", AppSettingManager.getBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL));
            // fromContact is the negation of the stored flag, so a stored true sends fromAll true
            // and fromContact false.
            groupSetting.put("fromContact", !AppSettingManager.getBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL));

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
                // Local state and storage change only after the server accepts the update; on
                // error the previous choice stays shown.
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
     * Applies a confirmed choice. For layout_channelInviteContactsOnly it stores false, unchecks
     * all, checks contacts only and sets showAllowedUser to VISIBLE.
     */
    private void changeValues(final int viewId){
        switch (viewId) {
            case R.id.layout_channelInviteAll:
                setAllowchannelChannelInviteAll(true);
                setCheckedAll(true);
                setCheckedContactsOnly(false);
                setShowAllowedUser(View.GONE);
                break;

            case R.id.layout_channelInviteContactsOnly:
                setAllowchannelChannelInviteAll(false);
                setCheckedAll(false);
                setCheckedContactsOnly(true);
                setShowAllowedUser(View.VISIBLE);
                break;

        }
    }

    public void setupWhiteList(final View view) {
        if (!isSingleClick())
            return;

        // Opens the list screen with a plain intent carrying no extras; setupBlackList does the
        // same for ChannelInviteBlackListActivity.
        Intent intent = new Intent(context, ChannelInviteWhiteListActivity.class);
        activity.startActivity(intent);
    }
    public void setupBlackList(final View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, ChannelInviteBlackListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        // Re-reads storage so the options match the stored flag whenever the screen resumes.
        initSetting();
    }


    public void setAllowchannelChannelInviteAll(boolean chenged) {
        // Persists the flag but leaves the bound fields alone; changeValues updates those right
        // after.
        allowChannelInviteAll = chenged;
        AppSettingManager.putBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL, chenged);
    }

    @Bindable
    public boolean isCheckedAll() {
        return checkedAll;
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
        // Each setter passes its own fixed id to notifyPropertyChanged, and GroupInviteViewModel
        // uses the same ids for its matching properties.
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
