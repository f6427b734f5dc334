/*
 * Handles the reply to the exit request from leaveGroup. Success returns to the main screen
 * through NestApplication.gotoMain with the view model's activity, and an error shows the general
 * server-issue toast.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;

import com.android.volley.VolleyError;

import org.json.JSONObject;

class ExitChatResponseListener extends ServiceClient.OnResponseListener {

    final ChatGroupInfoViewModel viewModel;

    ExitChatResponseListener(ChatGroupInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject rs) {
        NestApplication.gotoMain(viewModel.activity);
    }

    @Override
    public void onErrorResponse(VolleyError e, JSONObject rs) {
        viewModel.showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
    }
}
