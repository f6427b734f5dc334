/*
 * Floating action button group that folds itself whenever one of its children from index 1 onward
 * is clicked. Each attach to the window registers this group as the click listener of those
 * children, so children present at attach time are covered; child 0 is not given this listener
 * here.
 */
package chat.nest.messenger.channel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import chat.nest.messenger.common.FloatingActionButtonGroup;

import javax.annotation.Nonnull;

public class ChannelFAB extends FloatingActionButtonGroup {
    public ChannelFAB(@Nonnull Context context) {
        super(context);
    }

    public ChannelFAB(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelFAB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupButtonHandler();
    }

    private void setupButtonHandler() {
        for (int index = 1; index < getChildCount(); index++) {
            getChildAt(index).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        fold();
        view.getId();
    }
}
