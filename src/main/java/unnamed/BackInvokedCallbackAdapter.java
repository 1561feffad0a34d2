package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/**
 * Bridges the platform back callback to a Function0. When the callback is null, a back event
 * does nothing.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 callback2) {
        this.callback = callback2;
    }

    public final void onBackInvoked() {
        Function0 thunkCallback = this.callback;
        if (thunkCallback != null) {
            thunkCallback.invoke();
        }
    }
}
