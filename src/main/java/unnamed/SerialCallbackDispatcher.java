/*
 * Recycles resources either at once on the caller's thread or later on the main thread through a
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SerialCallbackDispatcher {
    public final Handler instance = new Handler(Looper.getMainLooper(), new RecycleCallback());
    public boolean isFinishedById;

    public final synchronized void dispatch(ResourceWrapper<?> resource, boolean z) {
        // A plain call recycles inline. A nested call made during that recycle, or any call with z
        // true, posts a message instead, so recycles never nest.
        if (!isFinishedById && !z) {
            isFinishedById = true;
            resource.recycle();
            isFinishedById = false;
        } else {
            this.instance.obtainMessage(1, resource).sendToTarget();
        }
    }

    public static final class RecycleCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Other message codes return false, leaving them to the Handler itself.
            if (message.what != 1) {
                return false;
            }
            ((ResourceWrapper) message.obj).recycle();
            return true;
        }
    }
}
