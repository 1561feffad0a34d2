/*
 * Runs hok.a_6.b() unless hi6.b(hok.class) reports true or the flag hok.b is already set, and
 * hands any Throwable to hi6.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotInitTask implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        boolean isInitialized;
        isInitialized = hi6.b(hok.class);
        try {
            if (isInitialized) {
                return;
            }
            AtomicBoolean initialized = hok.b;
            if (initialized.get()) {
                return;
            }
            // The flag is set before b() runs, so a b() that throws is not retried by a later run.
            initialized.set(true);
            hok.a_6.b();
        } catch (Throwable e) {
            hi6.a(hok.class, e);
        }
    }
}
