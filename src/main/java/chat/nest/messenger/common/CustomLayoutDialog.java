/*
 * Dialog without a title that inflates one layout when it is created. It fills the TextViews named
 * in the data map, hides the views listed in removeIds, and routes the click of every touchable
 * view through its own onClick. That onClick hands the view to the caller's listener and then
 * dismisses, so each tap both reports and closes. Cancelling by back press or an outside touch
 * only dismisses and never calls the listener.
 */
package chat.nest.messenger.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Dialog showing one layout. data maps view ids to the texts those views show; every touchable
 * view reports its click to listener, and the dialog closes after each click. Views whose ids are
 * in removeIds are hidden.
 */
public class CustomLayoutDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    protected Activity activity;
    protected int layout;
    protected View.OnClickListener listener;
    /**
     * Raw Map: keys of any type may sit here. Only Integer keys are used as view ids when the
     * dialog is created.
     */
    protected Map data;
    protected View target;
    protected int[] removeIds;

    public CustomLayoutDialog(Activity activity, int layout) {
        // All the shorter constructors funnel into the full one, with null for everything left
        // out.
        this(activity, layout, null, null, null, null);
    }

    public CustomLayoutDialog(Activity activity, int layout, View.OnClickListener listener) {
        this(activity, layout, listener, null, null, null);
    }

    public CustomLayoutDialog(Activity activity, int layout, Map data) {
        this(activity, layout, null, data, null, null);
    }

    public CustomLayoutDialog(Activity activity, int layout, View.OnClickListener listener, Map data) {
        this(activity, layout, listener, data, null, null);
    }

    public CustomLayoutDialog(Activity activity, int layout, View.OnClickListener listener, Map data, View target) {
        this(activity, layout, listener, data, target, null);
    }

    public CustomLayoutDialog(Activity activity, int layout, View.OnClickListener listener, Map data, View target, int[] removeIds) {
        super(activity);
        // Requested in the constructor, before onCreate calls setContentView. The platform only
        // accepts window features before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.activity = activity;
        this.layout = layout;
        this.listener = listener;
        this.data = data;
        this.target = target;
        this.removeIds = removeIds;
        setOwnerActivity(activity);
        // The dialog is its own cancel listener, so a cancel simply dismisses.
        setOnCancelListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Texts, hiding and click wiring all happen here, once, when the dialog is first created.
        // Changing data or removeIds after that has no effect on the shown views.
        setContentView(layout);

        // Only entries keyed by a view id fill a view; subclasses keep other values (such as
        // "value") in the same map.
        if (data != null) {
            for (Object key : data.keySet()) {
                if (key instanceof Integer) {
                    View view = findViewById((Integer) key);
                    Object value = data.get(key);
                    // Ids that match no view, or a view that is not a TextView, are skipped
                    // without error. A value that is not a CharSequence is shown as its
                    // String.valueOf text, for example an Integer 3 becomes "3".
                    if (view instanceof TextView && value != null) {
                        ((TextView) view).setText(value instanceof CharSequence ? (CharSequence) value : String.valueOf(value));
                    }
                }
            }
        }

        if (removeIds != null) {
            for (int id : removeIds) {
                View view = findViewById(id);
                if (view != null) {
                    // Hidden with GONE, so the removed rows also give up their space in the
                    // layout.
                    view.setVisibility(View.GONE);
                }
            }
        }

        // Runs after the hiding step. Every clickable view under the content root is collected,
        // including views made clickable by the Button* classes. Each one's own click listener is
        // replaced by this dialog.
        ArrayList<View> touchables = getWindow().getDecorView().findViewById(android.R.id.content).getTouchables();
        for (int i = 0; i < touchables.size(); i++) {
            touchables.get(i).setOnClickListener(this);
        }
    }

    /**
     * Views keep calling this dialog's onClick, which reads the field at click time. A listener
     * set before or after show therefore takes effect for the next tap.
     */
    public void setOnClickListner(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // With no listener, a tap only closes the dialog.
        if (listener != null) {
            listener.onClick(v);
        }
        // The caller's listener sees the dialog's views before it closes.
        dismiss();
    }
}
