/*
 * Unless hi6.b(rge.class) is true, calls a(true) on each rge.e in rge.c and then clears the rge.d
 * flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackerFlushRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AtomicBoolean atomicBoolean = rge.d;
        if (hi6.b(rge.class)) {
            return;
        }
        try {
            try {
                Iterator it = ((ArrayList) rge.c).iterator();
                while (it.hasNext()) {
                    ((rge.e) it.next()).a(true);
                }
            } finally {
                // The finally clears the flag even if an a(true) call throws. In that case the
                // remaining entries are skipped and the error goes to hi6.a.
                atomicBoolean.set(false);
            }
        } catch (Throwable th) {
            hi6.a(rge.class, th);
        }
    }
}
