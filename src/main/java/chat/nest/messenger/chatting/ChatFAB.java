/*
 * Floating action button group that, on each attach to a window, becomes the click listener of its
 * children, and folds the group on any such click before switching on the clicked view's id.
 */
package chat.nest.messenger.chatting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.common.FloatingActionButtonGroup;

public class ChatFAB extends FloatingActionButtonGroup implements View.OnClickListener {
    public ChatFAB(@NonNull Context context) {
        super(context);
    }

    public ChatFAB(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatFAB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupButtonHandler();
    }

    private void setupButtonHandler() {
        // Starts at index 1, so the child at index 0 keeps whatever listener it already had.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        fold();

        switch (view.getId()) {
        }
    }
}
