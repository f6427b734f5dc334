/*
 * Dialog that lets the user pick a timer term from a NumberPicker whose entries come from two
 * parallel TimerUtil arrays, one of labels and one of values. The optional info map preselects the
 * entry whose value matches its "value" item. Pressing OK hands the listener the dialog together
 * with the chosen index, value and label.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.util.TimerUtil;

import java.util.HashMap;

public class TermPickerDialog extends CustomLayoutDialog {
    private OnTimerSelectListener listener;

    public NumberPicker numberPicker;
    public TextView btnOk;
    private String[] termLabels;
    private int[] termValues;

    public TermPickerDialog(Activity activity, int layoutResID, OnTimerSelectListener listener, HashMap info) {
        // The layout id goes to the parent while its other two arguments are null; the info map is
        // assigned to the inherited data field afterwards.
        super(activity, layoutResID, null, null);

        this.listener = listener;
        data = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        termLabels = TimerUtil.getTermLabels();
        termValues = TimerUtil.getTermValues();

        numberPicker = (NumberPicker) findViewById(R.id.timerPicker);
        numberPicker.setMinValue(0);
        // Picker positions 0 to length - 1 index both arrays, so termLabels and termValues must
        // have the same length.
        numberPicker.setMaxValue(termLabels.length - 1);
        numberPicker.setDisplayedValues(termLabels);

        btnOk = (TextView) findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selIdx = numberPicker.getValue();
                if (listener != null) {
                    // The dialog stays open here; closing it is up to the listener, which receives
                    // the dialog itself.
                    listener.onSelect(TermPickerDialog.this, selIdx, termValues[selIdx], termLabels[selIdx]);
                }
            }
        });

        if (data != null) {
            // data must hold an Integer under "value"; a missing entry would fail when it is
            // unboxed.
            int timer = (Integer)data.get("value");
            int defMsgTimerIdx = getLabelIndexFromValue(timer);

            numberPicker.setValue(defMsgTimerIdx);
        }
    }

    /**
     * A linear scan returns the first index whose value matches, or -1 when none does; for a value
     * equal to termValues[2] it returns 2.
     */
    private int getLabelIndexFromValue(int value) {
        int i;
        for (i = 0; i < termValues.length; i++) {
            if (termValues[i] == value) {
                break;
            }
        }

        if (i == termValues.length) {
            return -1;
        }

        return i;
    }

    public interface OnTimerSelectListener {
        void onSelect(final Dialog dialog, int selIdx, int termValue, final String termLabel);
    }
}
