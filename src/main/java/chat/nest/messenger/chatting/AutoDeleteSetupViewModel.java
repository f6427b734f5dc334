/*
 * Edits a chat's auto-delete settings: an on/off flag and two timer values, each chosen in a
 * picker dialog and shown as a label. The values start from the chat passed as a JSON string in
 * the "chat" extra, and a second, unchanged copy is kept beside them. next sends a PUT only when
 * something differs from that copy. It then returns the new values to the caller as the activity
 * result.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.AutoDeleteSetupActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.util.TimerUtil;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoDeleteSetupViewModel extends ViewModel {
    private boolean usableAutoDelete;
    private String allMessageReadText;
    private String afterMessageSentText;
    /**
     * -1 remains only until the constructor copies the chat's values in.
     */
    private int allMessageReadTime = -1;
    private int afterMessageSentTime = -1;

    /**
     * Snapshot of the values at load time; next compares against it to skip the request when
     * nothing changed.
     */
    private boolean originalUsableAutoDelete;
    private int originalAllMessageReadTime = -1;
    private int originalAfterMessageSentTime = -1;

    private ChatRoom chat;
    public AutoDeleteSetupViewModel(Activity activity, AutoDeleteSetupActivityBinding binding) {
        super(activity, binding);
        chat = new ChatRoom();
        chat.parseString(getIntent().getStringExtra("chat"));
        usableAutoDelete = chat.isUsableAutoDelete();
        originalUsableAutoDelete = usableAutoDelete;
        allMessageReadTime = chat.getAllMessageReadTime();
        originalAllMessageReadTime = allMessageReadTime;
        afterMessageSentTime = chat.getAfterMessageSentTime();
        originalAfterMessageSentTime = afterMessageSentTime;
        // Labels are derived once here and afterwards change only through the picker callbacks.
        allMessageReadText = TimerUtil.getTimerLabelFromValue(allMessageReadTime);
        afterMessageSentText = TimerUtil.getTimerLabelFromValue(afterMessageSentTime);
        // Raising the viewModel property after all fields are set makes the layout re-read every
        // bound getter.
        notifyPropertyChanged(BR.viewModel);
    }

    public void selectAllReadTimer(View view) {
        if(! isSingleClick()) return;
        HashMap<String, Integer> parameter = new HashMap<>();
        // The current value is passed under the key "value"; the callback stores the picked value
        // and label, then closes the dialog.
        parameter.put("value", allMessageReadTime);
        TimerPickerDialog dialog = new TimerPickerDialog(getActivity(), R.layout.dialog_delete_timer, (pickerDialog, index, value, timeLabel) -> {
            allMessageReadTime = value;
            setAllMessageReadText(timeLabel);
            pickerDialog.dismiss();
        }, parameter);
        dialog.show();
    }

    public void selectAfterSentTimer(View view) {
        if(! isSingleClick()) return;
        HashMap<String, Integer> parameter = new HashMap<>();
        parameter.put("value", afterMessageSentTime);
        TimerPickerDialog dialog = new TimerPickerDialog(getActivity(), R.layout.dialog_delete_timer, (pickerDialog, index, value, timeLabel) -> {
            afterMessageSentTime = value;
            setAfterMessageSentText(timeLabel);
            pickerDialog.dismiss();
        }, parameter);
        dialog.show();
    }

    @Override
    public void next(View view) {
        if(! isSingleClick()) return;
        // With no change the screen closes without a request and without setting a result, so the
        // caller receives Activity.RESULT_CANCELED.
        if (originalUsableAutoDelete == usableAutoDelete &&
                originalAllMessageReadTime == allMessageReadTime &&
                originalAfterMessageSentTime == afterMessageSentTime) {
            activity.finish();
            return;
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject params = new JSONObject();
        JSONObject autoDelete = new JSONObject();
        try {
            // Both timers are sent even when the feature is turned off.
            autoDelete.put("usable", usableAutoDelete);
            autoDelete.put("allMessageReadTime", allMessageReadTime);
            autoDelete.put("afterMessageSentTime", afterMessageSentTime);
            params.put("autoDelete", autoDelete);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LoadingDialog.showDialog(activity);

        // chat type 2 is a channel
        String apiPath = String.format("v1/%s/%s/%s", AccountManager.getLoggedNid(),
                                                 chat.getType() == 2 ? "channels" : "chatrooms",
                                                 chat.getRid());
        ServiceClient client = new ServiceClient(activity);
        // For a chat of type 2 with rid 7 the PUT goes to v1/<nid>/channels/7, and for any other
        // type to v1/<nid>/chatrooms/7. The short-term session token travels in the sessionToken
        // header.
        client.put(apiPath, params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onReponse setup auto delete : " + response.toString());
                LoadingDialog.dismissDialog();
                showToast(R.string.SETTING_CHANGED);
                Intent intent = new Intent();
                intent.putExtra("usableAutoDelete", usableAutoDelete);
                // When auto-delete is off the caller gets -1 for both times, e.g. off with timers
                // of 30 and 60 returns -1 and -1.
                intent.putExtra("allMessageReadTime", usableAutoDelete ? allMessageReadTime : -1);
                intent.putExtra("afterMessageSentTime", usableAutoDelete ? afterMessageSentTime : -1);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("MOVEATIL", "onErrorResponse setup auto delete : " + error.toString());
                if(response != null)
                    Log.d("MOVEATIL", "onErrorResponse setup auto delete : " + response.toString());
                // On failure the dialog closes and the screen stays open with the edited values,
                // so next can be pressed again.
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, headers);
    }

    /**
     * Each bindable getter pairs with a setter that raises the matching BR id, which makes the
     * layout refresh.
     */
    @Bindable
    public boolean isUsableAutoDelete() {
        return usableAutoDelete;
    }

    public void setUsableAutoDelete(boolean usableAutoDelete) {
        this.usableAutoDelete = usableAutoDelete;
        notifyPropertyChanged(BR.usableAutoDelete);
    }

    @Bindable
    public String getAllMessageReadText() {
        return allMessageReadText;
    }

    public void setAllMessageReadText(String allMessageReadText) {
        this.allMessageReadText = allMessageReadText;
        notifyPropertyChanged(BR.allMessageReadText);
    }

    @Bindable
    public String getAfterMessageSentText() {
        return afterMessageSentText;
    }

    public void setAfterMessageSentText(String afterMessageSentText) {
        this.afterMessageSentText = afterMessageSentText;
        notifyPropertyChanged(BR.afterMessageSentText);
    }

    @Bindable
    public ChatRoom getChat() {
        return chat;
    }

    public void setChat(ChatRoom chat) {
        this.chat = chat;
        notifyPropertyChanged(BR.chat);
    }
}
