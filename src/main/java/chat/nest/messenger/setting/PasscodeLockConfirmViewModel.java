/*
 * Drives a two-step passcode entry. The first confirm stores the typed passcode and asks for it
 * again. The second confirm returns it to the calling activity as the "passcode" extra with
 * RESULT_OK. A validation listener on the edit text checks each input and sets the ready flag on
 * success or clears it on error, so readiness follows the latest validation.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.Bindable;
import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.SettingPasscodeLockConfirmBinding;
import chat.nest.messenger.framework.ViewModel;

public class PasscodeLockConfirmViewModel extends ViewModel {
    private String passcode;
    private String passcodeInput;
    private boolean ready;
    /**
     * Inputs shorter than this, such as a six-character one, fail validation.
     */
    private static final int minPasscodeLength = 7;

    private TextView textView_ask;
    private ValidationEditText editTextPasscode;

    public PasscodeLockConfirmViewModel(Activity activity, SettingPasscodeLockConfirmBinding binding) {
        super(activity, binding);
        // Ready stays false until the listener reports a successful validation.
        setReady(false);

        textView_ask = this.activity.findViewById(R.id.textView_ask);
        editTextPasscode = this.activity.findViewById(R.id.editText_passcode);
        editTextPasscode.setValidationListener(new ValidationListener() {
            @Override
            public boolean onValidationRequest(String str) throws InvalidValueException {
                return validatePasscode(str);
            }

            @Override
            public void onError(InvalidValueException e, TextView textView) {
                setReady(false);
            }

            @Override
            public void onSuccess(TextView textView) {
                setReady(true);
            }
        });
    }

    /**
     * Before a passcode is stored, only length counts; after that, the input must also equal the
     * stored passcode. For example, after "1234567" is stored, the input "1234568" throws error
     * code 1 even though it is long enough.
     */
    private boolean validatePasscode(String str) throws InvalidValueException{
        if ((str.length() < minPasscodeLength) || (getPasscode() != null && !str.equals(getPasscode())))
            throw new InvalidValueException(1);

        return true;
    }

    public void confirmPasscode(View view){
        if (passcode == null)
        {
            // In the first stage, the input is kept as the passcode, the field value is cleared,
            // readiness is reset and the prompt changes so the user enters the passcode again.
            setPasscode(passcodeInput);
            setPasscodeInput("");
            notifyPropertyChanged(7);
            setReady(false);
            textView_ask.setText(activity.getString(R.string.DESCRIPTION_PASSCODE_CONFIRM));
        }
        else
        {
            Intent intent = new Intent();
            intent.putExtra("passcode", this.passcode);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public void hideKeyboard(View view){
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    @Bindable
    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    @Bindable
    public String getPasscodeInput() {
        return passcodeInput;
    }

    public void setPasscodeInput(String passcodeInput) {
        this.passcodeInput = passcodeInput;
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(199);
    }
}
