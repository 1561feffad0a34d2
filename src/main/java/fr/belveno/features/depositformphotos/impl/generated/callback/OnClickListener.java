/*
 * Wraps a shared Listener as a View click handler: each click calls the listener with the fixed
 * source id given at construction, so one listener can tell which bound view was clicked.
 */
package fr.belveno.features.depositformphotos.impl.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
