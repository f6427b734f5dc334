/*
 * Drives the active-session settings screen. On construction it fills in the current app, device,
 * location and status fields, shows the locally stored sessions, and asks the server for its
 * session list, storing each returned session locally before reloading the list. Tapping a session
 * or the clear-all control opens a confirmation dialog. On confirm it sends a delete request for
 * that one session or for every stored session, and removes them locally only after the server
 * succeeds. Location fixes arrive through the LocationListener callbacks and update the location
 * field.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Session;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivateSessionViewModel extends ViewModel implements LocationListener {

    private MiscInformation misc;
    private String currentAppInfo;
    private String currentDeviceInfo;
    private String currentLocationInfo;
    private String currentStatus;
    private ActivateSessionListAdapter adapter;
    /**
     * Set during field initialization, which runs after the superclass constructor has stored
     * activity, so the activity must already have its content view.
     */
    private RecyclerView sessionList = (RecyclerView) activity.findViewById(R.id.activeSessionList);


    public ActivateSessionViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        sessionList.setLayoutManager(layoutManager);
        // Created before initSessionInfo, which reads the current location from it.
        misc = new MiscInformation(context, this);

        initSessionInfo();


        // Starts with the locally stored sessions; sessions fetched later are inserted into the
        // store and the adapter is reset in the response.
        adapter = new ActivateSessionListAdapter(Session.all(Session.class), new OnItemSingleClickListener<Session>() {
            @Override
            public void onSingleItemClick(View view, int pos, Session  data) {
                ActivateSessionViewModel.this.onItemSelected(data);
            }
        });

        sessionList.setAdapter(adapter);

        notifyPropertyChanged(78);
    }

    private void initSessionInfo() {
        ServiceClient serviceClient = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> headers = new HashMap<>();
        // Every session request sends the logged user's short-term token in a sessionToken header.
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        // The loading dialog stays up until one of the two callbacks dismisses it.
        LoadingDialog.showDialog(activity);
        setCurrentAppInfo(String.format("%s %s", MiscInformation.getAppName(), MiscInformation.getAppVersion()));
        setCurrentDeviceInfo(String.format("%s %s, Android SDK %d", Build.BRAND, Build.MODEL, Build.VERSION.SDK_INT));
        // The location is read once here; later fixes replace it through onLocationChanged.
        setCurrentLocationInfo(misc.getLocation());
        setCurrentStatus(activity.getString(R.string.STATUS_ONLINE));

        serviceClient.get("accounts/" + AccountManager.getLoggedNid() + "/settings/security/session", null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onResponse session : " + response.toString());
                try {
                    JSONArray sessionList = response.getJSONArray("sessionList");
                    // Each returned entry is inserted as a new local row built from its app,
                    // device and location text, with the last two constructor fields null. The
                    // list then shows every row in the local store.
                    for (int i = 0; i < sessionList.length(); i++) {
                        JSONObject sessionJson = sessionList.getJSONObject(i);
                        String appInfo = sessionJson.getString("appInfo");
                        String deviceInfo = sessionJson.getString("deviceInfo");
                        String locationInfo = sessionJson.getString("locationInfo");
                        new Session(appInfo, deviceInfo, locationInfo, null, null).insert();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapter.setData(Session.all(Session.class));
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("MOVEATIL", "onErrorResponse session : " + error.toString());
                if (response != null)
                    Log.d("MOVEATIL", "onErrorResponse session : " + response.toString());
                // On an error, the list keeps showing only the stored sessions and no toast is
                // shown.
                LoadingDialog.dismissDialog();
            }
        }, headers);
    }

    public void clearOneSession(Session session ){
        Log.d("MOVEATIL", "Session delete : " + session.getDeviceInfo());

        ServiceClient serviceClient = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        // Kept as a final copy so the anonymous callback can delete this same row.
        final Session selected = session;
        JSONObject params = new JSONObject();

        JSONArray sessionList = new JSONArray();
        try {
            // The body is {"sessions": [one session]}, the same shape clearAllSession sends with
            // every stored session.
            sessionList.put(session.toJSON());
            params.put("sessions", sessionList);
        } catch(JSONException e) {
            e.printStackTrace();
        }

        LoadingDialog.showDialog(activity);

        serviceClient.delete("accounts/" + AccountManager.getLoggedNid() + "/settings/security/session", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onResponse session : " + response.toString());
                // The local row is removed only after the server confirms; on an error it stays
                // listed and a toast is shown.
                selected.delete();
                adapter.setData(Session.all(Session.class));
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("MOVEATIL", "onErrorResponse session : " + error.toString());
                if (response != null)
                    Log.d("MOVEATIL", "onErrorResponse session : " + response.toString());
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }

        }, headers);
    }

    public void onItemSelected(final Session  data) {
        CustomLayoutDialog clearOneSessionDialog = new CustomLayoutDialog(activity, R.layout.setting_activate_session_clear_one_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the clear_one_confirm view triggers the delete; any other view in the
                // dialog does nothing here.
                if (view.getId() == R.id.clear_one_confirm) {
                    clearOneSession(data);

                }
            }
        });
        clearOneSessionDialog.show();
    }

    public void clearAllSession() {
        // This snapshot is both what is sent and what is deleted locally on success, so a session
        // stored in between is kept. With an empty store, an empty array is sent.
        final ArrayList<Session> sessionList = Session.all(Session.class);

        ServiceClient serviceClient = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();

        JSONArray sessionListArray = new JSONArray();
        try {
            for (int i = 0; i < sessionList.size(); i++) {
                sessionListArray.put(sessionList.get(i).toJSON());
            }
            params.put("sessions", sessionListArray);
        } catch(JSONException e) {
            e.printStackTrace();
        }

        LoadingDialog.showDialog(activity);
        serviceClient.delete("accounts/" + AccountManager.getLoggedNid() + "/settings/security/session", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onResponse session : " + response.toString());
                if (sessionList != null) {
                    for (int i = 0; i < sessionList.size(); i++) {
                        Session session = sessionList.get(i);
                        session.delete();
                    }
                }
                Log.d("MOVEATIL", "All session cleared");

                // Reloads from the store rather than clearing the adapter, so any rows not in the
                // snapshot still show.
                adapter.setData(Session.all(Session.class));

                LoadingDialog.dismissDialog();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("MOVEATIL", "onErrorResponse session : " + error.toString());
                if (response != null)
                    Log.d("MOVEATIL", "onErrorResponse session : " + response.toString());
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, headers);
    }

    public void confirmClearAll(View view) {
        CustomLayoutDialog clearAllSessionDialog = new CustomLayoutDialog(activity,
                R.layout.setting_activate_session_clear_all_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the clear_all_confirm view starts the bulk delete.
                if (view.getId() == R.id.clear_all_confirm) {
                    clearAllSession();
                }
            }
        });
        clearAllSessionDialog.show();
    }

    @Bindable
    public String getCurrentAppInfo() {
        return currentAppInfo;
    }

    public void setCurrentAppInfo(String currentAppInfo) {
        this.currentAppInfo = currentAppInfo;
        // Each setter stores its value and then notifies data binding with that property's numeric
        // id, so the bound view updates.
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getCurrentDeviceInfo() {
        return currentDeviceInfo;
    }

    public void setCurrentDeviceInfo(String currentDeviceInfo) {
        this.currentDeviceInfo = currentDeviceInfo;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getCurrentLocationInfo() {
        return currentLocationInfo;
    }

    public void setCurrentLocationInfo(String currentLocationInfo) {
        this.currentLocationInfo = currentLocationInfo;
        // Every location update, including each one from onLocationChanged, is also saved in app
        // settings under LOGGED_USER_LOCATION.
        AppSettingManager.putString(AppSettings.LOGGED_USER_LOCATION, currentLocationInfo);
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
        notifyPropertyChanged(144);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Turns the coordinates into an address string before it is shown and saved.
        setCurrentLocationInfo(MiscInformation.getLocationAddress(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
