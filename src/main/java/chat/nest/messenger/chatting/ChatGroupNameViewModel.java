/*
 * Backs the group rename screen. It parses a ChatRoom from the "groupInfo" intent extra and starts
 * from its room name, and setRoomName keeps the trimmed length and the ready flag in step with the
 * text. next() sends the trimmed name through ChatServiceManager.editRoomName. On success it shows
 * a toast and returns the new name to the caller with RESULT_OK; on failure it stays open.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupNameActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChatRoom;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ChatGroupNameViewModel extends ViewModel {

    private String roomName;
    private int length;
    private boolean ready = false;
    private EditText nameEditText;
    private ChatRoom groupInfo;

    public ChatGroupNameViewModel(Activity activity, ChatGroupNameActivityBinding binding) {
        super(activity, binding);
        groupInfo = new ChatRoom();
        groupInfo.parseString(getIntent().getStringExtra("groupInfo"));
        roomName = groupInfo.getRoomName();
        // Requires the room to have a non-null name. The starting length is untrimmed and ready
        // stays false until setRoomName is called.
        length = roomName.length();
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void next(View view) {
        if (!isSingleClick()) return;
        ChatServiceManager.editRoomName(activity, groupInfo, roomName.trim(), new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject result) {
                showToast(R.string.SETTING_CHANGED);
                finishEdit();
            }

            @Override
            void onFailure(VolleyError error, JSONObject errorBody) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void finishEdit() {
        Intent intent = new Intent();
        // Returned as typed, not trimmed, under the "newName" extra.
        intent.putExtra("newName", roomName);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(BR.roomName);
        // Example: "   " gives length 0 and not ready, while " ab " gives length 2 and ready. A
        // null name counts as empty.
        if (this.roomName != null && this.roomName.trim().length() > 0) {
            setLength(this.roomName.trim().length());
            setReady(true);
        } else {
            setLength(0);
            setReady(false);
        }
    }

    @Bindable
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
        notifyPropertyChanged(BR.length);
    }
}
