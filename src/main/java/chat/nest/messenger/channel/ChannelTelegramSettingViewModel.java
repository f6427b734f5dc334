/*
 * Backs the Telegram add-on settings screen for one channel. The constructor reads the
 * "telegramInfo" and "channel" intent extras into bindable fields. The toggle and terminate
 * handlers then send PUT or DELETE requests through ServiceClient with the session token header,
 * and show LoadingDialog until the callback arrives. Local state changes only in a success
 * callback, and each setter notifies its own binding id so the layout redraws from the held
 * values.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.ChannelTelegramSettingActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The layout binds to the getters below; usable and referral start from the intent data and change
 * only in the success callbacks of their toggle requests.
 */
public class ChannelTelegramSettingViewModel extends ViewModel {
    private boolean usable;
    private int maxMessagePerMinute;
    private boolean referral;
    private Channel channelInfo;
    private ServiceClient serviceClient;

    public ChannelTelegramSettingViewModel(Activity activity, ChannelTelegramSettingActivityBinding binding) {
        super(activity, binding);

        JSONObject telegramInfoJson;
        try {
            // Any missing key or malformed string ends up in the catch below, and fields not yet
            // reached keep their defaults (false, 0).
            telegramInfoJson = new JSONObject(getIntent().getStringExtra("telegramInfo"));
            usable = telegramInfoJson.getBoolean("usable");
            //connection 이 1개 증가할때 message 가 20 증가한다.
            maxMessagePerMinute = telegramInfoJson.getJSONArray("connections").length() * 20;

            JSONArray settingArray = telegramInfoJson.getJSONArray("settings");

            // Takes the first entry whose key is "referral". Boolean.parseBoolean gives true only
            // for "true" in any letter case, so any other value, or no such entry, leaves referral
            // false.
            for (int i = 0; i < settingArray.length(); i++) {
                if ("referral".equals(settingArray.getJSONObject(i).getString("key"))) {
                    referral = Boolean.parseBoolean(settingArray.getJSONObject(i).getString("value"));
                    break;
                }
            }

        } catch (JSONException e) {
            // The alert finishes the activity only when dismissed; construction goes on meanwhile,
            // so channelInfo and serviceClient are still set up.
            showAlert(R.string.ALERT_TELEGRAM_INFO, view -> activity.finish());
        }

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        serviceClient = new ServiceClient(activity);
        // Refreshes every binding on the view model at once, since the fields above were assigned
        // directly rather than through their setters.
        notifyPropertyChanged(BR.viewModel);
    }

    public void toggleUsable(View view) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonObject = new JSONObject();

        try {
            // Sends the opposite of the current value; usable itself stays untouched until the
            // server answers.
            jsonObject.put("enabled", !usable);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.showDialog(activity);
        serviceClient.put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid() + "/addons/telegram", jsonObject, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("telegram", "onResponse telegram usable : " + response.toString());
                // Flips the held value instead of reading the response body; the setter notifies
                // BR.usable so the bound control shows the new state.
                setUsable(!isUsable());
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                LoadingDialog.dismissDialog();
                Log.d("telegram", "onErrorResponse telegram usable : " + error.toString());
                if (data != null) {
                    Log.d("telegram", "onErrorResponse telegram usable : " + data.toString());
                }

                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);

                // Re-notifies without changing usable, so a control the user already flipped is
                // redrawn back to the unchanged value.
                notifyPropertyChanged(BR.usable);
            }
        }, headers);
    }

    public void toggleReferral(View view) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("referral", !referral);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.showDialog(activity);
        // Same flow as toggleUsable, but against the options endpoint and the referral flag; on
        // error BR.referral is re-notified to redraw the unchanged value.
        serviceClient.put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid() + "/addons/telegram/options", jsonObject, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("telegram", "onResponse telegram referral usable : " + response.toString());
                setReferral(!isReferral());
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                LoadingDialog.dismissDialog();
                Log.d("telegram", "onErrorResponse telegram referral usable : " + error.toString());
                if (data != null) {
                    Log.d("telegram", "onErrorResponse telegram referral usable : " + data.toString());
                }

                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);

                notifyPropertyChanged(BR.referral);
            }
        }, headers);
    }

    public void expand(View view) {
        // Does nothing when isSingleClick() returns false; unlike the other screen changes here,
        // the intent carries no extras.
        if (!isSingleClick()) {
            return;
        }
        Intent intent = new Intent(context, ChannelTelegramExpandActivity.class);
        activity.startActivity(intent);
    }

    public void terminate(View view) {
        HashMap<Integer, String> map = new HashMap<>();
        map.put(R.id.title, activity.getString(R.string.TITLE_TERMINATE_TELEGRAM));
        map.put(R.id.text, activity.getString(R.string.ALERT_TERMINATE_TELEGRAM));

        CustomLayoutDialog dialog = new CustomLayoutDialog(getActivity(), R.layout.confirm_dialog, map);
        dialog.setOnClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirm button starts the DELETE request.
                if (view.getId() == R.id.confirm) {
                    doTerminate();
                }
            }
        });
        dialog.show();
    }

    private void doTerminate() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        // The DELETE goes out with an empty JSON body; the path alone identifies the channel's
        // add-on.
        JSONObject jsonObject = new JSONObject();
        LoadingDialog.showDialog(activity);
        serviceClient.delete("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid() + "/addons/telegram", jsonObject, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("telegram", "onResponse telegram usable : " + response.toString());
                // The activity finishes once the user dismisses this alert, not right away.
                showAlert(R.string.ALERT_TELEGRAM_TERMINATED, view -> getActivity().finish());
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                LoadingDialog.dismissDialog();
                Log.d("telegram", "onErrorResponse telegram usable : " + error.toString());
                if (data != null) {
                    Log.d("telegram", "onErrorResponse telegram usable : " + data.toString());
                }
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, headers);
    }

    /**
     * Holds the connection count times 20, e.g. three connections give 60 and an empty array gives
     * 0.
     */
    @Bindable
    public int getMaxMessagePerMinute() {
        return maxMessagePerMinute;
    }

    public void setMaxMessagePerMinute(int maxMessagePerMinute) {
        this.maxMessagePerMinute = maxMessagePerMinute;
        notifyPropertyChanged(BR.maxMessagePerMinute);
    }

    @Bindable
    public boolean isUsable() {
        return usable;
    }

    /**
     * Each setter stores the value and then notifies only its own binding id, so views bound to
     * other properties are not redrawn.
     */
    public void setUsable(boolean usable) {
        this.usable = usable;
        notifyPropertyChanged(BR.usable);
    }

    @Bindable
    public boolean isReferral() {
        return referral;
    }

    public void setReferral(boolean referral) {
        this.referral = referral;
        notifyPropertyChanged(BR.referral);
    }
}
