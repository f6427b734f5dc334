/*
 * Dialog that lets the user pick a timer option from a NumberPicker whose entries come from
 * TimerUtil's labels. The label and value arrays are parallel, so a picker index selects both. If
 * a data map is given, its "value" entry preselects the matching option. Pressing OK reports the
 * index, value and label to the listener together with the dialog itself. The dialog does not
 * dismiss itself.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.util.TimerUtil;

import java.util.Map;

public class TimerPickerDialog extends CustomLayoutDialog {
    public NumberPicker numberPicker;
    public TextView btnOk;
    private OnTimerSelectListener listener;

    private String[] timerLabels;
    /**
     * Both arrays are read in onCreate and must have the same length, since the picker index is
     * used to read both.
     */
    private int[] timerValues;

    public TimerPickerDialog(Activity context, int layoutId, OnTimerSelectListener listener, Map data) {
        super(context, layoutId, null, null);

        this.listener = listener;

        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timerLabels = TimerUtil.getTimerLables();
        timerValues = TimerUtil.getTimerValues();

        numberPicker = (NumberPicker) findViewById(R.id.timerPicker);
        numberPicker.setMinValue(0);
        // Picker positions run from 0 to labels.length - 1, one per label, so the displayed labels
        // line up with the indexes.
        numberPicker.setMaxValue(timerLabels.length - 1);
        numberPicker.setDisplayedValues(timerLabels);

        btnOk = (TextView) findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = numberPicker.getValue();
                if(listener != null) {
                    // The dialog is passed along so the listener can dismiss it. Without a
                    // listener, pressing OK does nothing.
                    listener.onSelect(TimerPickerDialog.this, index, timerValues[index], timerLabels[index]);
                }
            }
        });

        if(this.data != null) {
            // When data is present it must hold an Integer under "value". A missing entry fails on
            // unboxing.
            int currentValue = (Integer) this.data.get("value");
            int index = getLabelIndexFromValue(currentValue);

            numberPicker.setValue(index);
        }
    }

    private int getLabelIndexFromValue(int value) {
        for(int i = 0; i < timerValues.length; i ++) {
            if(timerValues[i] == value) {
                return i;
            }
        }
        // -1 means no timer value equals the given one.
        return -1;
    }

    public interface OnTimerSelectListener {
        void onSelect(Dialog dialog, int index, int value, String label);
    }
}
