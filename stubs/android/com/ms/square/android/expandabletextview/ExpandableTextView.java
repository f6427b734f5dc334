// Stand-in for ms-square's ExpandableTextView (com.ms.square:expandabletextview, refused by the
// registry): a vertical layout holding a text and a toggle button. Text longer than a few lines is
// shown collapsed with the toggle; the toggle expands or collapses it and tells the listener.
// It uses the TextView and the other view found inside it in the layout, or makes its own.
package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    private TextView textView;
    private View toggle;
    private boolean collapsed = true;
    private boolean measureLines = true;
    private int measuredWidth = -1;
    private OnExpandStateChangeListener listener;

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    private void findParts() {
        if (textView != null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (textView == null && child instanceof TextView) textView = (TextView) child;
            else if (toggle == null) toggle = child;
        }
        if (textView == null) {
            textView = new TextView(getContext());
            addView(textView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (toggle == null) {
            toggle = new ImageButton(getContext());
            addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        toggle.setOnClickListener(v -> {
            collapsed = !collapsed;
            showState();
            if (listener != null) listener.onExpandStateChanged(textView, !collapsed);
        });
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text) {
        findParts();
        collapsed = true;
        measureLines = true;
        textView.setText(text);
        requestLayout();
    }

    private void showState() {
        textView.setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        if (toggle instanceof ImageView) {
            ((ImageView) toggle).setImageResource(collapsed ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (textView == null || (!measureLines && width == measuredWidth)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The full text is measured once per setText and width to learn whether it needs the toggle.
        measureLines = false;
        measuredWidth = width;
        toggle.setVisibility(GONE);
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textView.getLineCount() <= COLLAPSED_LINES) return;
        toggle.setVisibility(VISIBLE);
        showState();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
