/*
 * Backs the conversion dialog. It exposes the option's amount, power and asset id to the layout,
 * and on the confirm button it posts an exchange request for the logged-in account. The request
 * body sends the asset's power index and the option's position. On success the first new power
 * total from the response, with "P" added, goes to the dialog's onDismiss. On failure the HTTP
 * status is turned into a toast. The close button only dismisses the dialog.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.PowerAmount;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvertCoinPopoverViewModel extends ViewModel implements View.OnClickListener {

    private PowerAmount powerAmount;
    private int position;
    private ConvertCoinPopoverDialog dialog;
    private String power;

    public ConvertCoinPopoverViewModel(Activity activity, ViewDataBinding binding, ConvertCoinPopoverDialog dialog) {
        super(activity, binding);
        this.dialog = dialog;
        this.powerAmount = dialog.powerAmount;
        this.position = dialog.position;
        this.power = dialog.power;
    }

    @Override
    public void onClick(View v) {
        // Returns early when isSingleClick reports a repeated tap, so a double tap can't send two
        // exchange requests.
        if (!isSingleClick()) return;
        switch (v.getId()) {
            case R.id.button3:
                // The dialog's click listener runs and the dialog closes before the request is
                // sent, so only the loading indicator stays on screen.
                dialog.onClick(v);
                LoadingDialog.showDialog(activity);
                String url;
                try {
                    Map headers = new HashMap();
                    headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
                    JSONObject params = new JSONObject();
                    // powerAssetIndex picks the asset and amountIndex picks which of its options
                    // to convert.
                    params.put("powerAssetIndex", powerAmount.getIndex());
                    params.put("amountIndex", position);
                    // The path is relative and is built from the logged-in account's id.
                    url = "v2/accounts/" + AccountManager.getLoggedNid() + "/powers/exchange";
                    ServiceClient.getInstance().post(url, params, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The loading indicator is hidden before parsing, so it disappears
                            // even if parsing fails.
                            LoadingDialog.dismissDialog();
                            super.onResponse(response);
                            try {
                                // Only the first entry of "powers" is read; a power of "120" is
                                // reported as "120P".
                                String power = response.getJSONArray("powers").getJSONObject(0).getString("power");
                                dialog.onDismiss(power+"P");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The success toast shows even when the power could not be read and
                            // onDismiss was skipped.
                            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.COMPLETE_POWER_CONVERT), Toast.LENGTH_LONG).show();
                        }
                        @Override
                        public void onErrorResponse(VolleyError response, JSONObject errorDetail) {
                            super.onErrorResponse(response, errorDetail);
                            LoadingDialog.dismissDialog();
                            // Without a network response, such as when no server reply arrives,
                            // the loading indicator is hidden and no toast is shown.
                            if (response.networkResponse != null) {
                                if (response.networkResponse.statusCode == 404) {
                                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.CANNOT_FIND_ASSET), Toast.LENGTH_LONG).show();
                                } else if (response.networkResponse.statusCode == 403) {
                                    try {
                                        // A missing errorDetail gives an empty reason and so the
                                        // "not supported" message. If errorDetail has no "reason"
                                        // key, getString throws, and no toast is shown.
                                        String reason = errorDetail != null ? errorDetail.getString("reason") : "";
                                        // Only the reason "balance" maps to the not-enough-power
                                        // message; any other 403 reason means the asset is not
                                        // supported.
                                        if (reason.equals("balance")) {
                                            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.POWER_NOT_ENOUGH), Toast.LENGTH_LONG).show();
                                        } else {
                                            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NOT_SUPPORT_ASSET), Toast.LENGTH_LONG).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }else{
                                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.ALERT_NETWORK_ERROR), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }, headers);
                } catch (Exception e) {
                    // Failures while building or sending the request land here and are reported as
                    // a network error.
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.ALERT_NETWORK_ERROR), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;
            case R.id.imageButton:
                dialog.dismiss();
                break;
        }
    }

    @Bindable
    public String getAmount() {
        return powerAmount.getAmount();
    }

    @Bindable
    public String getPower() {
        return powerAmount.getPower();
    }

    @Bindable
    public String getAssetId() {
        return powerAmount.getAssetId();
    }
}
