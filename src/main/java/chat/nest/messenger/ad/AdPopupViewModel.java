/*
 * View model for the ad popup. When it is created during the dialog's onCreate, it loads the ad
 * image into the layout and tells the server this ad's target is no longer active. Clicks are
 * passed to the dialog only when the base class's isSingleClick check allows them.
 */
package chat.nest.messenger.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.databinding.AdPopupDialogBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.AdUnit;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPopupViewModel extends ViewModel implements View.OnClickListener {

    private AdPopupDialog dialog;
    private AdUnit ad;

    public AdPopupViewModel(Activity activity, AdPopupDialogBinding binding, AdPopupDialog dialog) {
        super(activity, binding);
        this.dialog = dialog;
        this.ad = dialog.ad;
        String imageUrl = ad.getImageUrl();
        // An empty or null image URL leaves the image view as the layout defines it.
        if (!TextUtils.isEmpty(imageUrl)) {
            loadImage(imageUrl, (ImageView) rootView.findViewById(R.id.adImage));
        }
        // The server call runs as soon as the view model is built, that is, each time the popup's
        // content is created, before any user action.
        checkShow();
    }

    @Override
    public void onClick(View view) {
        if (!isSingleClick()) return;
        dialog.onClick(view);
    }

    private void checkShow() {
        // Sends a PUT to v1/{nid}/advertisements/{txId}/targets/{type} with body {"active": false}
        // and the session token header. Both success and error only log, so a failed call is not
        // retried and has no effect on the dialog.
        ServiceClient serviceClient = new ServiceClient(activity);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject param = new JSONObject();
        try {
            param.put("active", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceClient.put("v1/" + AccountManager.getLoggedNid() + "/advertisements/" + ad.getTxId() + "/targets/" + ad.getType(),
                param, new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("BannerClick", "onResponse check ad showed : " + response.toString());
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject response) {
                        Log.d("BannerClick", "onErrorResponse check ad showed : " + error.toString());
                        if (response != null) {
                            Log.d("BannerClick", "onErrorResponse check ad showed : " + response.toString());
                        }
                    }
                }, headers);
    }
}
