/*
 * Lets the user change a channel's notification settings: four alarm flags picked as presets, and
 * two repeat filters toggled one at a time. The constructor copies the current flags from a
 * Channel parsed from the "channel" intent extra. Each change is sent with a PUT. Only on success
 * are the new values applied through the setters, which keep the master flag consistent with its
 * three sub-flags, and then copied into the Channel and saved locally. On failure every flag stays
 * unchanged and a server error toast is shown.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.ChannelNotificationActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelNotificationViewModel extends ViewModel {

    /**
     * Field initializers run after the superclass constructor returns, so this uses the activity
     * assigned there.
     */
    private ServiceClient serviceClient = new ServiceClient(this.activity);
    private Channel channelInfo = new Channel();

    /**
     * The view model's own copies, bound to the layout; the Channel is updated from them only
     * after a successful request.
     */
    private boolean alarm, alarmManager, alarmContact, alarmShout, alarmReferral, alarmJoin;


    public ChannelNotificationViewModel(Activity activity, ChannelNotificationActivityBinding binding) {
        super(activity, binding);

        this.channelInfo.parseString(getIntent().getStringExtra("channel"));

        this.alarm = this.channelInfo.isAlarm();
        this.alarmManager = this.channelInfo.isAlarmManager();
        this.alarmContact = this.channelInfo.isAlarmContact();
        this.alarmShout = this.channelInfo.isAlarmShout();
        this.alarmReferral  = this.channelInfo.isAlarmReferral();
        this.alarmJoin = this.channelInfo.isAlarmJoin();

        this.notifyPropertyChanged(BR.viewModel);
    }

    public void changeAlarm(View view){
        switch (view.getId()){
            // The four presets map to (all, manager, contact, shout). On sets all four and Off
            // clears all four. Important clears all but keeps manager, contact and shout, and
            // Minimal keeps only shout.
            case R.id.alarmOn:
                registerAlarm(true, true, true, true);
                break;
            case R.id.alarmOff:
                registerAlarm(false, false, false, false);
                break;
            case R.id.alarmImportant:
                registerAlarm(false, true, true, true);
                break;
            case R.id.alarmMinimal:
                registerAlarm(false, false, false, true);
                break;

        }
    }


    /**
     * The parameters shadow the fields of the same names, so the callback passes these requested
     * values to the setters and reads the fields through ChannelNotificationViewModel.this.
     */
    public void registerAlarm(boolean alarm, boolean alarmManager, boolean alarmContact,
                              boolean  alarmShout){

        Map header = new HashMap();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("all",       alarm);
            jsonObject.put("manager",   alarmManager);
            jsonObject.put("contact",   alarmContact);
            jsonObject.put("shout",     alarmShout);
        } catch (JSONException e) {
            // A JSON error is only printed; the request is still sent with whatever keys were
            // already added.
            e.printStackTrace();
        }

        LoadingDialog.showDialog(this.activity);
        String url = "v1/channels/"+channelInfo.getRid()+"/accounts/"+ AccountManager.getLoggedNid()+"/alarm";
        serviceClient.put(url, jsonObject, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("ChannelAlarm", "onResponse settingAlarm : " + response.toString());


                // Order matters here, because setAlarm runs first and a later false sub-flag can
                // then clear it. For Important, setAlarm(false) leaves the rest alone and the
                // three sub-setters set true, ending with all false and the other three true. For
                // On, setAlarm(true) already sets the three sub-flags, and the calls that follow
                // repeat it.
                setAlarm(alarm);
                setAlarmManager(alarmManager);
                setAlarmContact(alarmContact);
                setAlarmShout(alarmShout);

                // Reads the fields after the setters' cascades, so the saved Channel matches what
                // the views show.
                channelInfo.setAlarm(ChannelNotificationViewModel.this.alarm);
                channelInfo.setAlarmManager(ChannelNotificationViewModel.this.alarmManager);
                channelInfo.setAlarmContact(ChannelNotificationViewModel.this.alarmContact);
                channelInfo.setAlarmShout(ChannelNotificationViewModel.this.alarmShout);
                // A positive static revision is copied onto the channel before saving; zero or a
                // negative value leaves the channel's revision as it was.
                if(Channel.inSyncRevision > 0)
                    channelInfo.setSyncRevision(Channel.inSyncRevision);
                channelInfo.update();

                showToast(R.string.SETTING_CHANGED);

            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errResponse) {
                LoadingDialog.dismissDialog();
                Log.d("ChannelAlarm", "onErrorResponse settingAlarm : " + error.toString());
                if(errResponse != null){
                    Log.d("ChannelAlarm", "onErrorResponse settingAlarm : " + errResponse.toString());
                }
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);

            }
        }, header);

    }


    public void toggleFilter(View v){
        if(v.getId() == R.id.rewardFilter){
            // Only the tapped filter is flipped; the other is sent unchanged, since the request
            // body always carries both values.
            registerRepeatFilter(!alarmReferral, alarmJoin);
        }
        else if(v.getId() == R.id.joinFilter){
            registerRepeatFilter(alarmReferral, !alarmJoin);
        }

    }

    /**
     * Same flow as registerAlarm but for the repeat endpoint, and the parameters again shadow the
     * fields.
     */
    private void registerRepeatFilter(boolean alarmReferral, boolean alarmJoin){

        Map header = new HashMap();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("referral",    alarmReferral);
            jsonObject.put("join",     alarmJoin);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LoadingDialog.showDialog(this.activity);
        String url = "v1/channels/"+channelInfo.getRid()+"/accounts/"+ AccountManager.getLoggedNid()+"/alarm/repeat";
        serviceClient.put(url, jsonObject, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("ChannelAlarm", "onResponse settingAlarm : " + response.toString());

                // These setters have no cascade, so the fields simply take the values that were
                // sent.
                setAlarmReferral(alarmReferral);
                setAlarmJoin(alarmJoin);

                channelInfo.setAlarmReferral(ChannelNotificationViewModel.this.alarmReferral);
                channelInfo.setAlarmJoin(ChannelNotificationViewModel.this.alarmJoin);
                if(Channel.inSyncRevision > 0)
                    channelInfo.setSyncRevision(Channel.inSyncRevision);
                channelInfo.update();

                showToast(R.string.SETTING_CHANGED);

            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errResponse) {
                LoadingDialog.dismissDialog();
                Log.d("ChannelAlarm", "onErrorResponse settingAlarm : " + error.toString());
                if(errResponse != null){
                    Log.d("ChannelAlarm", "onErrorResponse settingAlarm : " + errResponse.toString());
                }
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);

            }
        }, header);

    }


    @Bindable
    public boolean isAlarm() {
        return alarm;
    }

    /**
     * Turning the master flag on also turns on manager, contact and shout, while turning it off
     * leaves them as they are.
     */
    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
        notifyPropertyChanged(BR.alarm);

        if(alarm == true){
            this.setAlarmManager(true);
            this.setAlarmContact(true);
            this.setAlarmShout(true);

        }
    }
    @Bindable
    public boolean isAlarmManager() {
        return alarmManager;
    }

    /**
     * A false sub-flag forces the master flag off. This cannot loop: setAlarm calls the
     * sub-setters only when given true, and the sub-setters call setAlarm only with false.
     */
    public void setAlarmManager(boolean alarmManager) {
        this.alarmManager = alarmManager;
        notifyPropertyChanged(BR.alarmManager);

        if(alarmManager == false)
            this.setAlarm(false);
    }
    @Bindable
    public boolean isAlarmContact() {
        return alarmContact;
    }

    public void setAlarmContact(boolean alarmContact) {
        this.alarmContact = alarmContact;
        notifyPropertyChanged(BR.alarmContact);

        if(alarmContact == false)
            this.setAlarm(false);
    }

    @Bindable
    public boolean isAlarmShout() {
        return alarmShout;
    }

    /**
     * Same rule as the other sub-flags: false clears the master flag.
     */
    public void setAlarmShout(boolean alarmShout) {
        this.alarmShout = alarmShout;
        notifyPropertyChanged(BR.alarmShout);

        if(alarmShout == false)
            this.setAlarm(false);
    }
    @Bindable
    public boolean isAlarmReferral() {
        return alarmReferral;
    }

    /**
     * Notifies only its own property; referral and join do not affect the alarm flags.
     */
    public void setAlarmReferral(boolean alarmReferral) {
        this.alarmReferral = alarmReferral;
        notifyPropertyChanged(BR.alarmReferral);
        Log.d("MOVEATIL", "alarmReferral "+alarmReferral);
    }

    public boolean isAlarmJoin() {
        return alarmJoin;
    }

    @Bindable
    public void setAlarmJoin(boolean alarmJoin) {
        this.alarmJoin = alarmJoin;
        notifyPropertyChanged(BR.alarmJoin);
        Log.d("MOVEATIL", "alarmJoin "+alarmJoin);

    }
}
