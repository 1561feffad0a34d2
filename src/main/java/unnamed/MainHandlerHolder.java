/*
 * Lazily creates one Handler for the main looper using double-checked locking. The volatile field
 * lets later callers skip the lock, and the second check inside the lock stops two threads from
 * both creating one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final public class MainHandlerHolder {
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        Handler handler = mainHandler;
        if (handler != null) {
            return handler;
        } else {
            synchronized (MainHandlerHolder.class) {
                if (mainHandler == null) {
                    mainHandler = HandlerFactory.createAsyncHandler(Looper.getMainLooper());
                }
            }
            return mainHandler;
        }
    }
}
