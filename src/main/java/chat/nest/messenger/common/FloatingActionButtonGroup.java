/*
 * Vertical or horizontal group whose first child toggles the visibility of all other children. The
 * folded flag records which state is shown. onFinishInflate wires the first child and folds once,
 * so the menu starts hidden. fold is public and onClick folds, so any view given this group as its
 * click listener closes the menu when tapped.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A main floating button (the first child) that unfolds the other children as a menu; a click
 * on a menu button folds the menu again. Subclasses route the menu buttons' clicks to onClick.
 */
public class FloatingActionButtonGroup extends LinearLayout implements View.OnClickListener {
    /**
     * True while children 1 and onward are GONE. The toggle on child 0 reads it to choose unfold
     * or fold.
     */
    private boolean folded = true;

    public FloatingActionButtonGroup(Context context) {
        super(context);
    }

    public FloatingActionButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // An empty group gets no toggle, and the fold below then loops over nothing.
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> {
                if (folded) unfold(); else fold();
            });
        }
        // Folding here hides the menu buttons on first display, whatever visibility the layout
        // gave them.
        fold();
    }

    public void fold() {
        // Starts at index 1, so the main button never hides.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
        folded = true;
    }

    private void unfold() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.VISIBLE);
        }
        folded = false;
    }

    @Override
    public void onClick(View view) {
        // Folds only; it does not act on which view was clicked.
        fold();
    }
}
