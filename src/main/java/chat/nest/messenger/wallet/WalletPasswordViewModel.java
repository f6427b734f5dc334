/*
 * Runs a five-slot passcode screen on shuffled keypads: the first four slots take digits and the
 * fifth a letter, with the switch exposed through the bindable mode property. Key presses go
 * through enterCode or onDelete into addEllipse and subEllipse, which keep index, passcodeInput
 * and the filled dots in step. The fifth character triggers confirmPasscode. With no "password"
 * extra the user enters a passcode and then repeats it; with one, the entry is checked against it.
 * An accepted passcode is passed to NestWallet.setupPassword and, on success, returned to the
 * caller under "passcode" with RESULT_OK.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

public class WalletPasswordViewModel extends ViewModel {

    public static final int MODE_NUMBER_INPUT = 1;
    public static final int MODE_LETTER_INPUT = 2;

    /**
     * Expected passcode, taken from the intent or from the first entry during set-up, and compared
     * with the lowercased input.
     */
    private String passcode;
    /**
     * Characters typed so far; every method that changes it also sets index, so its length matches
     * index.
     */
    private String passcodeInput;
    /**
     * Number of filled dots, from 0 to 5, which is also the slot the next character fills.
     */
    private int index;
    private TextView textView_ask;
    private TextView textView_error;
    private int mode;

    /**
     * Shuffled in place by each initPasscodeInput call; entry k labels numberPad[k], so both
     * arrays must keep the same length of 10.
     */
    private String[] numbers = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0"
    };

    /**
     * Entry k labels letterPad[k]; both arrays hold 26 entries.
     */
    private String[] letters = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"
            , "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    /**
     * Dots filled left to right as index grows and cleared right to left on delete.
     */
    private CardView[] ellipses = {
            activity.findViewById(R.id.ellipse_1)
            , activity.findViewById(R.id.ellipse_2)
            , activity.findViewById(R.id.ellipse_3)
            , activity.findViewById(R.id.ellipse_4)
            , activity.findViewById(R.id.ellipse_5)
    };

    private TextView[] ellipseText = {
            activity.findViewById(R.id.ellipse_sub_1)
            , activity.findViewById(R.id.ellipse_sub_2)
            , activity.findViewById(R.id.ellipse_sub_3)
            , activity.findViewById(R.id.ellipse_sub_4)
            , activity.findViewById(R.id.ellipse_sub_5)
    };

    private ButtonTextView[] numberPad = {
            activity.findViewById(R.id.numberPad_1_1)
            , activity.findViewById(R.id.numberPad_1_2)
            , activity.findViewById(R.id.numberPad_1_3)
            , activity.findViewById(R.id.numberPad_2_1)
            , activity.findViewById(R.id.numberPad_2_2)
            , activity.findViewById(R.id.numberPad_2_3)
            , activity.findViewById(R.id.numberPad_3_1)
            , activity.findViewById(R.id.numberPad_3_2)
            , activity.findViewById(R.id.numberPad_3_3)
            , activity.findViewById(R.id.numberPad_4_2)
    };

    private ButtonTextView[] letterPad = {
            activity.findViewById(R.id.letterPad_1_1)
            , activity.findViewById(R.id.letterPad_1_2)
            , activity.findViewById(R.id.letterPad_1_3)
            , activity.findViewById(R.id.letterPad_1_4)
            , activity.findViewById(R.id.letterPad_1_5)
            , activity.findViewById(R.id.letterPad_1_6)
            , activity.findViewById(R.id.letterPad_1_7)
            , activity.findViewById(R.id.letterPad_2_1)
            , activity.findViewById(R.id.letterPad_2_2)
            , activity.findViewById(R.id.letterPad_2_3)
            , activity.findViewById(R.id.letterPad_2_4)
            , activity.findViewById(R.id.letterPad_2_5)
            , activity.findViewById(R.id.letterPad_2_6)
            , activity.findViewById(R.id.letterPad_2_7)
            , activity.findViewById(R.id.letterPad_3_1)
            , activity.findViewById(R.id.letterPad_3_2)
            , activity.findViewById(R.id.letterPad_3_3)
            , activity.findViewById(R.id.letterPad_3_4)
            , activity.findViewById(R.id.letterPad_3_5)
            , activity.findViewById(R.id.letterPad_3_6)
            , activity.findViewById(R.id.letterPad_3_7)
            , activity.findViewById(R.id.letterPad_4_1)
            , activity.findViewById(R.id.letterPad_4_2)
            , activity.findViewById(R.id.letterPad_4_3)
            , activity.findViewById(R.id.letterPad_4_4)
            , activity.findViewById(R.id.letterPad_4_5)
    };

    public WalletPasswordViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        initPasscodeInput();

        textView_ask = this.activity.findViewById(R.id.textView_ask);
        textView_error = this.activity.findViewById(R.id.passcodeErrorText);

        // A passcode longer than five characters is cut to five, since only five can be typed; for
        // example "abc123" becomes "abc12".
        passcode = getIntent().getStringExtra("password");
        if( !TextUtils.isEmpty(passcode) ) {
            if( passcode.length() > 5 ) {
                passcode = passcode.substring(0, 5);
            }
            // A known passcode means the screen verifies an entry instead of asking for a new one.
            textView_ask.setText(R.string.INPUT_WALLET_PASSCODE);
        }

        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Clears the entry, returns to digit mode and relabels both pads in a new random order, so key
     * positions change on every attempt.
     */
    private void initPasscodeInput() {
        passcodeInput = "";
        index = 0;

        setMode(MODE_NUMBER_INPUT);

        // Shuffle the keypad layouts
        for(int k=0, i, j; k<numbers.length; k++) {
            // Each pass swaps two randomly chosen slots, one pass per element.
            i = (int)(Math.random() * numbers.length);
            j = (int)(Math.random() * numbers.length);
            String tmp = numbers[i];
            numbers[i] = numbers[j];
            numbers[j] = tmp;
        }

        for(int k=0, i, j; k<letters.length; k++) {
            i = (int)(Math.random() * letters.length);
            j = (int)(Math.random() * letters.length);
            String tmp = letters[i];
            letters[i] = letters[j];
            letters[j] = tmp;
        }

        for(int k=0; k<numbers.length; k++) {
            numberPad[k].setText(numbers[k]);
        }

        for(int k=0; k<letters.length; k++) {
            letterPad[k].setText(letters[k]);
        }
    }

    /**
     * Takes only the first character of the pressed key's label: a digit or an uppercase letter is
     * added, and any other label deletes the last character instead.
     */
    public void enterCode(View view) {
        String number = ((ButtonTextView) view).getText().toString();
        char input = number.toCharArray()[0];
        if( (input >= '0' && input <= '9') || (input >= 'A' && input <= 'Z') ) {
            addEllipse(input);
        } else {
            subEllipse();
        }
    }

    public void onDelete(View view) {
        subEllipse();
    }

    /**
     * After the fourth character index becomes 4, which is greater than 3, so the pad switches to
     * letters for the fifth slot.
     */
    private void addEllipse(char c) {
        if( index < 5 ){
            ellipses[index].setCardBackgroundColor(0xff0084fe);
            index++;
            passcodeInput += c;

            if( index > 3 ) {
                setMode(MODE_LETTER_INPUT);
            }
        }

        // This check sits outside the guard so that the fifth character starts confirmation at
        // once.
        if( index >= 5 ) {
            confirmPasscode();
        }
    }

    /**
     * Going from 4 back to 3 characters returns the pad to digits, so the digit-then-letter order
     * still holds after a delete.
     */
    private void subEllipse() {
        if( index > 0 ) {
            index--;
            ellipses[index].setCardBackgroundColor(0xffffffff);

            if( index == 0 ) {
                passcodeInput = "";
            } else {
                passcodeInput = passcodeInput.substring(0, index);

                if( index <= 3 ) {
                    setMode(MODE_NUMBER_INPUT);
                }
            }
        }
    }

    /**
     * Clears all five dots, whatever index was, before index is zeroed.
     */
    private void resetEllipse() {
        for(int k=0; k<5; k++) {
            ellipses[k].setCardBackgroundColor(0xffffffff);
        }
        passcodeInput = "";

        setMode(MODE_NUMBER_INPUT);
        index = 0;
    }

    /**
     * Lowercasing makes the letter slot compare case-insensitively, since the pad shows only
     * uppercase letters.
     */
    private void confirmPasscode() {
        passcodeInput = passcodeInput.toLowerCase();
        if( TextUtils.isEmpty(passcode) ) {
            passcode = passcodeInput;
            passcodeInput = "";
            String ask = activity.getString(R.string.DESCRIPTION_PASSCODE_CONFIRM);
            textView_ask.setText(ask);

            // The confirmation entry starts on freshly shuffled pads with all dots cleared, while
            // the first entry is kept in passcode.
            initPasscodeInput();
            resetEllipse();
        } else if( passcode.equals("crypt") ) {
            passcode = passcodeInput;

            boolean result = false;
            try {
                result = NestWallet.getInstance().setupPassword(passcode, AccountManager.getLoggedUser());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if( result ) {
                Intent intent = new Intent();
                intent.putExtra("passcode", passcode);

                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                // On failure the screen closes without setting any result.
                showAlert(R.string.ALERT_WRONG_WALLET_PASSWORD, v -> {
                    activity.finish();
                });
            }
        } else if( passcode.equals(passcodeInput) ) {
            try {
                NestWallet.getInstance().setupPassword(passcode, AccountManager.getLoggedUser());
            } catch (Exception e) {
                e.printStackTrace();
                // the password was not stored: no OK for the caller, as in the "crypt" case
                showAlert(R.string.ALERT_WRONG_WALLET_PASSWORD, v -> {
                    activity.finish();
                });
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("passcode", passcode);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            // On a mismatch the expected passcode is kept, and dismissing the alert reshuffles the
            // pads and clears the entry for another try.
            showAlert(R.string.ALERT_WRONG_WALLET_PASSWORD, v -> {
                passcodeInput = "";
                initPasscodeInput();
                resetEllipse();
            });
        }
    }

    /**
     * Bound by the layout to show the digit or the letter pad.
     */
    @Bindable
    public int getMode() {
        return mode;
    }

    /**
     * Notifies the binding so the visible pad follows each mode change.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }
}
