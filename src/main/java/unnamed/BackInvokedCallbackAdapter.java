package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Bridges the platform back callback to a ThunkCallback. When the callback is null, a back event
 * does nothing.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final ThunkCallback callback;

    public BackInvokedCallbackAdapter(ThunkCallback callback2) {
        this.callback = callback2;
    }

    public final void onBackInvoked() {
        ThunkCallback thunkCallback = this.callback;
        if (thunkCallback != null) {
            thunkCallback.invoke();
        }
    }
}
