/*
 * Converts a user-chosen amount of power through the server. Intent extras supply the available
 * balance, a JSON rate table and a minimum. The amount field is validated between those bounds,
 * and each outcome sets ready. Every amount change recomputes the estimated result from the EGG
 * rate and whether the whole balance is chosen. next posts the amount and, on success, returns it
 * to the caller with RESULT_OK.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.IntegerValidator;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.PowerConvertingActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerConvertingViewModel extends ViewModel {
    /**
     * Upper bound for conversion, taken from the available extra; it is 0 if the extra is absent.
     */
    private int available;
    private boolean convertAll;
    private String convertAmount;
    private int afterConvertAmount;
    private boolean ready;
    private final String sign = "≒";
    private ValidationEditText amountText;
    /**
     * Conversion rates keyed by name, of which only EGG is read.
     */
    private JSONObject rate;
    private int minimal;

    public PowerConvertingViewModel(Activity activity, PowerConvertingActivityBinding viewBinding) {
        super(activity, viewBinding);

        ready = false;
        available = getIntent().getIntExtra("available", 0);
        try {
            rate = new JSONObject(getIntent().getStringExtra("rate"));
        } catch(JSONException | NullPointerException e){
            rate = new JSONObject();
            Log.e("convertPower", "Exchange policy missing");
        }

        minimal = getIntent().getIntExtra("minimal", 0);

        notifyPropertyChanged(BR.viewModel);

        setupValidator();
    }


    /**
     * Bounds the amount field with minimal and available through IntegerValidator and mirrors each
     * validation outcome into ready. The field starts unvalidated, so ready stays false until a
     * value passes.
     */
    private void setupValidator() {
        amountText = rootView.findViewById(R.id.amountText);
        amountText.addValidator(new IntegerValidator(minimal, available));
        amountText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView textView) {
                setReady(true);
            }

            @Override
            public void onError(InvalidValueException e, TextView textView) {
                setReady(false);
            }
        });
        amountText.setValidated(false);
    }

    /**
     * Acts on the state before the tap: if the whole balance is not chosen it fills in available,
     * otherwise it clears the field. setConvertAmount then recomputes convertAll, so the flag
     * always follows the text.
     */
    public void toggleAll(View view){
        if (!isConvertAll()) {
            setConvertAmount(available + "");
        } else {
            setConvertAmount("");
        }
    }

    @Override
    public void next(View view) {
        ServiceClient client = new ServiceClient(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        int amount = 0;
        try {
            // Empty or non-numeric text, including null before any input, clears ready and sends
            // nothing.
            amount = Integer.parseInt(convertAmount);
        } catch (Exception e) {
            setReady(false);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("power", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Copied to a final local so the anonymous listener can capture it for the result intent.
        final int finalAmount = amount;
        client.post("v1/accounts/" + AccountManager.getLoggedNid() + "/powers/exchange", jsonObject, new ServiceClient.OnResponseListener() {

            @Override
            public void onResponse(JSONObject response) {
                Log.d("exchangePower", "onResponse exchangePower : " + response.toString());
                showToast(R.string.EXCHANGE_SUCCESS);

                Intent intent = new Intent();
                intent.putExtra("amount", finalAmount);

                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject json) {
                Log.d("exchangePower", "onErrorResponse exchangePower : " + error.toString());
                if (json != null) {
                    Log.d("exchangePower", "onErrorResponse exchangePower : " + json.toString());
                }
                // On failure the screen stays open, so the user can try again.
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, params);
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
    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
        notifyPropertyChanged(BR.available);
    }

    @Bindable
    public boolean isConvertAll() {
        return convertAll;
    }

    public void setConvertAll(boolean convertAll) {
        this.convertAll = convertAll;
        notifyPropertyChanged(BR.convertAll);
    }

    @Bindable
    public String getConvertAmount() {
        return convertAmount;
    }

    /**
     * Example: an EGG rate of 0.5 and the text "7" give 3.5, which is truncated to 3. Empty text
     * or a missing EGG rate throws, and the estimate becomes 0.
     */
    public void setConvertAmount(String convertAmount) {
        this.convertAmount = convertAmount;
        notifyPropertyChanged(BR.convertAmount);

        try {
            setAfterConvertAmount( (int) (rate.getDouble("EGG") * Double.parseDouble(convertAmount)));
        } catch(Exception e){
            setAfterConvertAmount(0);
        }

        // Only the exact decimal text of available counts as the whole balance, so "050" for a
        // balance of 50 does not.
        if (this.convertAmount.equals(available + ""))
            setConvertAll(true);
        else
            setConvertAll(false);

    }

    @Bindable
    public int getAfterConvertAmount() {
        return afterConvertAmount;
    }

    public void setAfterConvertAmount(int afterConvertAmount) {
        this.afterConvertAmount = afterConvertAmount;
        notifyPropertyChanged(BR.afterConvertAmount);
    }

    @Bindable
    public int getMinimal() {
        return minimal;
    }

    public void setMinimal(int minimal) {
        this.minimal = minimal;
        notifyPropertyChanged(BR.minimal);
    }

    @Bindable
    public String getSign() {
        return sign;
    }
}
