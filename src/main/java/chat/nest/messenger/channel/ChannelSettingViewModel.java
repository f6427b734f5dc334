/*
 * Backs the channel settings screen. It rebuilds the channel from the "channel" intent extra, and
 * on each resume asks ChannelServiceManager for the Telegram connection and the spam filter,
 * publishing the results as the bindable telegramSync and filterRunning flags. Click handlers open
 * the Telegram, spam filter, notification and admin screens, passing the channel as a string
 * extra; the Telegram and spam filter handlers first reject users whose auth level is 0. The
 * spamFilter field is assigned only in setupSpamFilter, so the spam filter click relies on
 * onResume having run first. Returning from the notification screen reloads the channel by its
 * rid.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.ChannelSettingActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelSpamFilter;

import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSettingViewModel extends ViewModel {

    /**
     * Channel being configured; replaced with a fresh copy after the notification screen returns.
     */
    private Channel channelInfo;
    private ChannelSpamFilter spamFilter;
    /**
     * Request code for the notification screen, matched again in onActivityResult.
     */
    private static final int SETUP_ALARM = 1;
    private boolean telegramSync;
    private boolean filterRunning;

    public ChannelSettingViewModel(Activity activity, ChannelSettingActivityBinding binding) {
        super(activity, binding);

        channelInfo = new Channel();
        // Restored from the same string form that this class sends to child screens through
        // channelInfo.toString().
        channelInfo.parseString(getIntent().getStringExtra("channel"));
    }

    private void setupTelegramInfo () {
        ChannelServiceManager.getTelegramConnection(activity, channelInfo.getRid(), new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Sync shows the server's "usable" flag only when at least one connection
                    // exists; an empty array forces it off. A missing key throws JSONException,
                    // which is only printed and leaves the flag as it was.
                    if (result.getJSONArray("connections").length() > 0) {
                        setTelegramSync(result.getBoolean("usable"));
                    } else {
                        setTelegramSync(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject jsonError) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void setupSpamFilter () {
        // A new filter is built on every resume, and the button handler can pass it on before the
        // response below has filled its fields.
        spamFilter = new ChannelSpamFilter(channelInfo.getRid(), AccountManager.getLoggedNid());
        ChannelServiceManager.getSpamFilter(activity, channelInfo.getRid(), new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    spamFilter.setUrlFilterType( result.getJSONObject("url").getInt("type") );

                    spamFilter.setWord( result.getJSONObject("word").getBoolean("usable") );

                    spamFilter.setInvite( result.getJSONObject("invite").getBoolean("usable") );

                    spamFilter.setEthAddress( result.getJSONObject("ethAddress").getBoolean("usable") );

                    spamFilter.setBlockSpamMessage( result.getJSONObject("blockSpamMessage").getBoolean("usable") );

                    spamFilter.setAutoBlock( result.getJSONObject("autoBlock").getBoolean("usable") );

                    spamFilter.setOnlyNestree( result.getJSONObject("onlyNestree").getBoolean("usable") );

                    // The server wraps each entry as an object with a "value" key; each list is
                    // flattened to plain strings, e.g. [{"value":"a.com"}] becomes ["a.com"].
                    JSONArray array1 = result.getJSONObject("url").getJSONArray("blackList");
                    JSONArray list1 = new JSONArray();
                    for (int i = 0; i < array1.length(); i++) {
                        list1.put(array1.getJSONObject(i).getString("value"));
                    }
                    spamFilter.urlBlackList = list1;

                    JSONArray array2 = result.getJSONObject("url").getJSONArray("whiteList");
                    JSONArray list2 = new JSONArray();
                    for (int i = 0; i < array2.length(); i++) {
                        list2.put(array2.getJSONObject(i).getString("value"));
                    }
                    spamFilter.urlWhiteList = list2;

                    JSONArray array3 = result.getJSONObject("word").getJSONArray("list");
                    JSONArray list3 = new JSONArray();
                    for (int i = 0; i < array3.length(); i++) {
                        list3.put(array3.getJSONObject(i).getString("value"));
                    }
                    spamFilter.wordList = list3;

                    // Running means a non-zero url filter type or any of the five flags listed;
                    // onlyNestree is parsed above but is not part of this test.
                    setFilterRunning(spamFilter.getUrlFilterType() != 0 || spamFilter.isWord() || spamFilter.isInvite() || spamFilter.isEthAddress()
                            || spamFilter.isBlockSpamMessage() || spamFilter.isAutoBlock());
                } catch (JSONException e) {
                    // A failure partway through still marks the filter off, while any fields
                    // already set stay on spamFilter.
                    e.printStackTrace();
                    setFilterRunning(false);
                    Log.e("spamFilter", "parsing failed");
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject jsonError) {
                // Network failure turns the indicator off silently, without the toast the Telegram
                // lookup shows.
                setFilterRunning(false);
            }
        });
    }

    public void linkTelegram (View view) {
        // isSingleClick drops repeated taps so the request and screen are not started twice.
        if( !isSingleClick() )
            return;

        // Auth level 0 is refused with the 401 message before any request is made.
        if (channelInfo.getMyAuthLevel() == 0) {
            showToast(R.string.ERROR_401);
            return;
        }

        LoadingDialog.showDialog(activity);
        // Fetches the connection again rather than trusting telegramSync, so the next screen
        // receives the current full response.
        ChannelServiceManager.getTelegramConnection(activity, channelInfo.getRid(), new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                LoadingDialog.dismissDialog();
                try {
                    if (result.getJSONArray("connections").length() > 0) {
                        gotoTelegramSetting(result);
                    } else {
                        gotoTelegramStart();
                    }
                } catch (JSONException e) {
                    // A malformed response falls back to the start screen instead of failing.
                    gotoTelegramStart();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject jsonError) {
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void gotoTelegramStart () {
        Intent intent = new Intent(context, ChannelTelegramStartActivity.class);
        intent.putExtra("channel", channelInfo.toString());

        activity.startActivity(intent);
    }

    private void gotoTelegramSetting (JSONObject telegramInfo) {
        Intent intent = new Intent(context, ChannelTelegramSettingActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        // The whole server response is forwarded as a string for the settings screen to read.
        intent.putExtra("telegramInfo", telegramInfo.toString());

        activity.startActivity(intent);
    }

    public void spamFilter (View view) {
        if( !isSingleClick() )
            return;

        if (channelInfo.getMyAuthLevel() == 0) {
            showToast(R.string.ERROR_401);
            return;
        }

        Intent intent = new Intent(context, ChannelSpamFilterActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("spamFilter", spamFilter.toString());

        activity.startActivity(intent);
    }

    public void settingAlarm (View  view) {
        if( !isSingleClick() )
            return;

        Intent intent = new Intent(context, ChannelNotificationActivity.class);
        intent.putExtra("channel", channelInfo.toString());

        // Started for a result so that returning lands in onActivityResult under SETUP_ALARM.
        activity.startActivityForResult(intent, SETUP_ALARM);
    }

    public void editAdmin (View view) {
        if( !isSingleClick() )
            return;

        Intent intent = new Intent(context, ChannelAdminActivity.class);
        intent.putExtra("channel", channelInfo.toString());

        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case SETUP_ALARM:
                // Reloaded from ChannelServiceManager whatever the result code; assigned directly,
                // so no property change is sent to bound views.
                channelInfo = ChannelServiceManager.getChannelByRid(channelInfo.getRid());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume () {
        // Both lookups repeat on every resume, so changes made on the child screens show up when
        // returning.
        setupTelegramInfo();
        setupSpamFilter();
    }

    @Bindable
    public Channel getChannelInfo() {

        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {

        this.channelInfo = channelInfo;
        // Notifies data binding so views bound to channelInfo refresh.
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public boolean isTelegramSync () {

        return telegramSync;
    }

    public void setTelegramSync(boolean telegramSync) {

        this.telegramSync = telegramSync;
        notifyPropertyChanged(BR.telegramSync);
    }

    @Bindable
    public boolean isFilterRunning () {

        return filterRunning;
    }

    public void setFilterRunning(boolean filterRunning) {

        this.filterRunning = filterRunning;
        notifyPropertyChanged(BR.filterRunning);
    }
}
