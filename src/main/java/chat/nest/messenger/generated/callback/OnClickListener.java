/*
 * Wraps one Listener and a fixed source id, and passes the id with each click. This lets a single
 * Listener serve many views and tell them apart.
 */
package chat.nest.messenger.generated.callback;

/**
 * Click listener that a binding creates for each lambda click handler in its layout. The source id
 * tells the binding which handler was clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id is fixed at construction and never changes.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
