/*
 * Shows one channel notice that is passed in as a serialized string, reports it to the server as
 * read, and offers show/hide, edit and delete actions to users whose auth level is not 0. The
 * constructor parses the intent extras and sends the read request right away; on success that
 * request bumps the local view count and saves the notice. Each action from the popover dialog
 * calls the server and then saves, deletes or closes locally. Editing hands the notice to another
 * screen, and onResume reloads the stored copy so the bound views show what was saved.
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
import chat.nest.messenger.databinding.ChannelNoticeActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ChannelNotice;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelNoticeViewModel extends ViewModel {

    /**
     * All actions share this field, and onResume may replace it; the anonymous callbacks read the
     * field when they run, so they act on whichever instance is current at that moment.
     */
    ChannelNotice channelNotice;
    /**
     * A missing extra defaults to 0, which blocks the popover menu.
     */
    private int myAuthLevel;

    public ChannelNoticeViewModel(Activity activity, ChannelNoticeActivityBinding binding){
        super(activity, binding);


        this.channelNotice = new ChannelNotice();
        channelNotice.parseString(getIntent().getStringExtra("notice"));
        myAuthLevel = getIntent().getIntExtra("myAuthLevel", 0);

        // Sent on every construction of the view model, so each time the screen is opened it
        // counts as another read.
        readNotice();

        this.notifyPropertyChanged(BR.viewModel);
    }



    public void showMorePopover(View view){

        // Users at level 0 get the 401 error toast and never see the menu.
        if(myAuthLevel == 0){
            showToast(R.string.ERROR_401);
            return;
        }

        int[] removeIds;
        // Only the row that matches the current state is removed, so the menu offers show for a
        // hidden notice and hide for a shown one.
        if(channelNotice.isYnShow()) {
            removeIds = new int[]{R.id.rowShowNotice};
        }
        else{
            removeIds = new int[]{R.id.rowHideNotice};
        }

        CustomLayoutDialog dialog = new CustomLayoutDialog(this.activity, R.layout.channel_notice_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Show and hide both route to toggleNotice, because only one of the two rows is
                // present at a time.
                if(view.getId() == R.id.rowShowNotice || view.getId() == R.id.rowHideNotice )
                {
                    toggleNotice();
                }
                else if(view.getId() == R.id.rowModify){
                    modifyNotice();
                }
                else if(view.getId() == R.id.rowDelete){
                    deleteNotice();
                }

            }
        }, null, null, removeIds);

        dialog.show();
    }


    private void readNotice(){

        try{
            LoadingDialog.showDialog(activity);

            // The raw map carries the short-term session token as a request header, and the body
            // is an empty JSON object because the path already names the user, the channel and the
            // notice.
            Map header = new HashMap();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonObject = new JSONObject();

            ServiceClient serviceClient = new ServiceClient(this.activity);
            String url = "v1/" + AccountManager.getLoggedNid() + "/channels/"+channelNotice.getRid()+"/notice/"+channelNotice.getNtid()+"/read";
            serviceClient.put(url, jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();
                    Log.d("ChannelNotice", "onResponse read notice : " + response.toString());

                    // The count is raised locally instead of being taken from the response: a
                    // notice with a view count of 5 becomes 6 and is then saved with update().
                    channelNotice.setViewCount(channelNotice.getViewCount()+1);
                    channelNotice.update();

                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errResponse) {
                    // Failures are only logged, so the notice keeps its old count.
                    LoadingDialog.dismissDialog();
                    Log.d("ChannelNotice", "onErrorResponse read notice : " + error.toString());

                    if(errResponse != null){
                        Log.d("ChannelNotice", "onErrorResponse read notice : " + errResponse.toString());
                    }

                }
            }, header);

        } catch (Exception e){
            // Any exception while building the request closes the loading dialog so it does not
            // stay on screen.
            LoadingDialog.dismissDialog();
            e.printStackTrace();

        }
    }

    private void deleteNotice(){

        Map messages = new HashMap();
        messages.put(R.id.title, activity.getString(R.string.DELETE_NOTICE));
        messages.put(R.id.text, activity.getString(R.string.ALERT_DELETE_NOTICE));

        CustomLayoutDialog dialog = new CustomLayoutDialog(
                this.activity, R.layout.confirm_dialog,
                messages
        );

        dialog.setOnClickListner(view -> {

            // The confirm button starts the delete, and any other button only closes the dialog.
            if(view.getId() == R.id.confirm) {
                // The service takes an array of notice ids; here the array holds only this
                // notice's id.
                ChannelServiceManager.deleteChannelNotice(activity, channelNotice.getRid(),
                        new String[]{channelNotice.getNtid()},
                        new ChannelServiceManager.OnUpdateSetting() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                showToast(R.string.NOTICE_IS_DELETED);
                                // Removes the stored copy, then closes this screen because the
                                // notice no longer exists.
                                channelNotice.delete();

                                activity.finish();
                            }

                            @Override
                            public void onFailure(VolleyError error, JSONObject errResponse) {
                                // On failure nothing is deleted locally.
                                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                            }
                        });
            }
            else {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    private void modifyNotice() {

        Intent editNoticeIntent = new Intent(context, ChannelNoticeModifyActivity.class);
        // Passes the notice in its string form; onResume later picks up any changes from the local
        // store.
        editNoticeIntent.putExtra("notice", channelNotice.toString());
        activity.startActivity(editNoticeIntent);

    }
    private void toggleNotice(){
        // The flag is flipped before the call, so the notice handed to the service already carries
        // the new state; for example, a shown notice goes out with ynShow false.
        channelNotice.setYnShow(!channelNotice.isYnShow());
        ChannelServiceManager.toggleChannelNotice(activity, channelNotice, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject response) {
                // The notice is saved only on success, and the toast text is chosen from the new
                // state.
                channelNotice.update();

                if(channelNotice.isYnShow() == true)
                    showToast(R.string.NOTICE_IS_SHOWN);
                else
                    showToast(R.string.NOTICE_IS_HIDDEN);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errResponse) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }



    @Override
    public void onResume() {

        JSONObject criteria = new JSONObject();
        try {
            // The keys Ntid and Rid select the stored notice; if no match is found, the current
            // instance is kept.
            criteria.put("Ntid", channelNotice.getNtid());
            criteria.put("Rid", channelNotice.getRid());

            ChannelNotice notice = (ChannelNotice) ChannelNotice.findByFilter(ChannelNotice.class, criteria);
            if(notice!=null){
                channelNotice = notice;
            }
            // Both properties are refreshed because the layout can bind through viewModel or
            // directly through channelNotice.
            notifyPropertyChanged(BR.viewModel);
            notifyPropertyChanged(BR.channelNotice);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Bindable
    public ChannelNotice getChannelNotice(){
        return channelNotice;
    }

    public void setChannelNotice(ChannelNotice channelNotice){
        // Notifies only channelNotice, whereas onResume also notifies viewModel.
        this.channelNotice = channelNotice;
        notifyPropertyChanged(BR.channelNotice);
    }

    @Bindable
    public int getMyAuthLevel(){
        return myAuthLevel;
    }

}
