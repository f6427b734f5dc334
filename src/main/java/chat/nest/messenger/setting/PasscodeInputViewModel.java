/*
 * Drives a six-digit passcode keypad. With no passcode extra in the intent, the first full entry
 * becomes the expected code and the user is asked to enter it again. With a passcode extra, the
 * screen starts straight in that comparing step. A match finishes the activity with RESULT_OK and
 * the code in the passcode extra. A mismatch shows an alert whose dismissal clears the entry for
 * another try. Digits are kept in passcodeInput, and index tracks both how many digits have been
 * typed and which dot to fill next.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.databinding.SettingPasscodeInputActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class PasscodeInputViewModel extends ViewModel {

    private String passcode;
    private String passcodeInput;
    /**
     * Digit labels in keypad order. Index i is both the label put on numberPad[i] and the digit
     * appended when that key is pressed, so both arrays must keep the same length and order.
     */
    private String[] numbers = {"1", "2", "3",
                                  "4", "5", "6",
                                  "7", "8", "9",
                                  "0"};
    /**
     * Number of digits entered so far, from 0 to 6; it is also the position of the next dot to
     * fill.
     */
    private int index;

    /**
     * These initializers run after the super constructor has set activity, and they need the
     * layout to be inflated already.
     */
    private ImageView[] ellipses = {(ImageView) activity.findViewById(R.id.ellipse_1), (ImageView) activity.findViewById(R.id.ellipse_2), (ImageView) activity.findViewById(R.id.ellipse_3)
            , (ImageView) activity.findViewById(R.id.ellipse_4), (ImageView) activity.findViewById(R.id.ellipse_5), (ImageView) activity.findViewById(R.id.ellipse_6)};

    private TextView[] numberPad = {(TextView) activity.findViewById(R.id.numberPad_1_1), (TextView) activity.findViewById(R.id.numberPad_1_2), (TextView) activity.findViewById(R.id.numberPad_1_3)
            , (TextView) activity.findViewById(R.id.numberPad_2_1), (TextView) activity.findViewById(R.id.numberPad_2_2), (TextView) activity.findViewById(R.id.numberPad_2_3)
            , (TextView) activity.findViewById(R.id.numberPad_3_1), (TextView) activity.findViewById(R.id.numberPad_3_2), (TextView) activity.findViewById(R.id.numberPad_3_3)
            , (TextView) activity.findViewById(R.id.numberPad_4_2)};

    private TextView textView_ask;

    private TextView textView_error;

    private boolean ready;

    public PasscodeInputViewModel(Activity activity, SettingPasscodeInputActivityBinding viewBinding) {
        super(activity, viewBinding);

        initPasscodeInput();

        textView_ask = activity.findViewById(R.id.textView_ask);
        textView_error = activity.findViewById(R.id.passcodeErrorText);

        // A caller-supplied passcode puts the screen into comparing mode at once; otherwise the
        // first six digits become the expected passcode.
        passcode = activity.getIntent().getStringExtra("passcode");

        if (passcode != null) {
            textView_ask.setText(R.string.INPUT_PASSCODE_LOCK);
        }

        notifyPropertyChanged(BR.viewModel);
    }

    private void initPasscodeInput() {
        passcodeInput = "";
        index = 0;
        setReady(false);

        // Labels the ten keys from numbers; numberPad has exactly as many entries as numbers.
        for (int i = 0; i < numbers.length; i++) {
            numberPad[i].setText(numbers[i]);
        }
    }

    /**
     * Ids not listed in the switch are ignored.
     */
    public void enterNumber(View view) {
        switch (view.getId()) {
            case R.id.numberPad_1_1:    addEllipse(0);  break;
            case R.id.numberPad_1_2:    addEllipse(1);  break;
            case R.id.numberPad_1_3:    addEllipse(2);  break;
            case R.id.numberPad_2_1:    addEllipse(3);  break;
            case R.id.numberPad_2_2:    addEllipse(4);  break;
            case R.id.numberPad_2_3:    addEllipse(5);  break;
            case R.id.numberPad_3_1:    addEllipse(6);  break;
            case R.id.numberPad_3_2:    addEllipse(7);  break;
            case R.id.numberPad_3_3:    addEllipse(8);  break;
            case R.id.numberPad_4_2:    addEllipse(9);  break;
            case R.id.numberPad_delete: subEllipse();   break;
        }
    }

    private void addEllipse(int pos) {
        // Digits past the sixth are dropped. For example, on the sixth press index goes from 5 to
        // 6, and confirmPasscode runs in the same call.
        if (index < 6) {
            ellipses[index].setImageResource(R.drawable.ellipse);
            index++;
            passcodeInput += numbers[pos];
        }
        if (index >= 6) {
            confirmPasscode();
        }
    }

    private void subEllipse() {
        if (index > 0) {
            index--;
            ellipses[index].setImageResource(R.drawable.ellipse_blank);
            textView_error.setVisibility(View.INVISIBLE);

            // Each digit is one character, so with index 2 after the decrement, substring(0, 2)
            // keeps the first two digits.
            if (index == 0) {
                passcodeInput = "";
            } else {
                passcodeInput = passcodeInput.substring(0, index);
            }
        }
    }

    private void resetEllipse() {
        for (int i = 0; i < 6; i++) {
            ellipses[i].setImageResource(R.drawable.ellipse_blank);
        }
        passcodeInput = "";
        index = 0;
    }

    /**
     * On the first pass the input becomes the expected code, the prompt changes and the dots are
     * cleared for the confirming entry. Later passes compare the input against that code.
     */
    public void confirmPasscode() {
        if (passcode == null) {
            this.passcode = passcodeInput;
            passcodeInput = "";
            textView_ask.setText(activity.getString(R.string.DESCRIPTION_PASSCODE_CONFIRM));
            initPasscodeInput();
            resetEllipse();
        } else {
            if (passcode.equals(passcodeInput)) {
                Intent intent = new Intent();
                intent.putExtra("passcode", passcode);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                // The entry is cleared only when the alert's listener fires. The expected passcode
                // is kept, so the user retries against it.
                showAlert(R.string.ALERT_PASSCODE_INCORRECT,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                passcodeInput = "";
                                initPasscodeInput();
                                resetEllipse();
                            }
                        });
            }
        }
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    /**
     * Exposed to the layout; initPasscodeInput resets it to false on every fresh entry.
     */
    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }
}
