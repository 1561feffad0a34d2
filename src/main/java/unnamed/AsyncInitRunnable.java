/*
 * Runs AsyncInitializer.initialize with the captured context, name and ValueHolder. If CrashShield
 * reports this object as shielded, run does nothing, and any Throwable from initialization goes to
 * CrashShield.recordCrash instead of propagating.
 */
package unnamed;

import android.content.Context;

/**
 * A {@link Runnable} that runs the initialization under the crash shield.
 */
public final class AsyncInitRunnable implements Runnable {
    public final Context context;
    public final String name;
    public final ValueHolder callback;

    public AsyncInitRunnable(Context context, String name, ValueHolder callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            AsyncInitializer.initialize(this.context, this.name, this.callback);
        } catch (Throwable th) {
            CrashShield.recordCrash(this, th);
        }
    }
}
