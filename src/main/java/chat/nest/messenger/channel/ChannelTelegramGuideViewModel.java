/*
 * Drives the Telegram connection guide for one channel. Each time the screen resumes, it fetches
 * the channel's Telegram connection data and exposes the encrypted key and the first bot's
 * username to the layout for copying. If the response already lists at least one connection, it
 * opens the Telegram settings screen with the full response and closes the guide. A failed request
 * dismisses the loading dialog and shows an error toast.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.ChannelTelegramGuideActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelTelegramGuideViewModel extends ViewModel {
    /**
     * Created at declaration so the constructor can fill it from the "channel" extra.
     */
    private Channel channelInfo = new Channel();
    private String encryptedKey;
    private String botName;

    public ChannelTelegramGuideViewModel(Activity activity, ChannelTelegramGuideActivityBinding binding) {
        super(activity, binding);
        channelInfo.parseString(getIntent().getStringExtra("channel"));
    }

    /**
     * Copies whatever botName holds, which is only filled after a successful fetch in onResume.
     */
    public void copyId(View view) {
        ClipboardManager clipboard
                = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("NestreeBot", botName);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    /**
     * Copies the key set from the last successful fetch.
     */
    public void copyKey(View view) {
        ClipboardManager clipboard
                = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TelegramKey", encryptedKey);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    /**
     * Runs on every resume, not just once, so returning to this screen fetches the connection
     * state again. The loading dialog is dismissed on both the success and failure paths.
     */
    @Override
    public void onResume() {
        LoadingDialog.showDialog(activity);
        ChannelServiceManager.getTelegramConnection(activity, channelInfo.getRid(),
                new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject object) {
                LoadingDialog.dismissDialog();

                try {
                    // The key is set before the bot is read, so it is shown even if the bots array
                    // is missing or empty and the next line throws.
                    setEncryptedKey(object.getString("encryptedKey"));
                    // Only the first bot is used; an empty array makes getJSONObject(0) throw,
                    // which is caught here and skips the connection check.
                    JSONObject bot = object.getJSONArray("bots").getJSONObject(0);
                    setBotName(bot.getString("username"));

                    // Any existing connection means setup is done, so the whole response is handed
                    // on to the settings screen.
                    if (object.getJSONArray("connections").length() > 0) {
                        gotoTelegramSetting(object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(VolleyError e, JSONObject errorData) {
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Passes the raw response as "telegramInfo", then finishes this activity so going back does
     * not land on the guide again.
     */
    private void gotoTelegramSetting(JSONObject telegramInfo) {
        Intent intent = new Intent(context, ChannelTelegramSettingActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("telegramInfo", telegramInfo.toString());
        activity.startActivity(intent);
        activity.finish();
    }

    @Bindable
    public String getBotName() {
        return botName;
    }

    public void setBotName(String botName) {
        this.botName = botName;
        notifyPropertyChanged(BR.botName);
    }

    @Bindable
    public String getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(String encryptedKey) {
        this.encryptedKey = encryptedKey;
        notifyPropertyChanged(BR.encryptedKey);
    }
}
