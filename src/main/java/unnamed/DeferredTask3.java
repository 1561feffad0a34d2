/*
 * Runnable whose kind selects its work. Kind 0 drains a Semaphore_1's pending list under that
 * object's lock. Any other kind passes the source, cast to Button, to the SDK's a.Y.
 */
package unnamed;

import android.widget.Button;

public final class DeferredTask3 implements Runnable {
    public final int kind;
    public final Object source;

    public DeferredTask3(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Semaphore_1 semaphore = (Semaphore_1) this.source;
                Object lock = semaphore.lock;
                // Holding the lock makes handling and clearing the batch one step with respect to
                // other code that uses the same lock.
                synchronized (lock) {
                    if (!semaphore.pending.isEmpty()) {
                        try {
                            // An empty list skips the call. The finally block clears the list even
                            // if handleBatch throws, so a failed batch is not handled again by a
                            // later run.
                            semaphore.handleBatch(semaphore.pending);
                        } finally {
                            semaphore.pending.clear();
                        }
                    }
                }
                return;
            }
            default:
                io.didomi.sdk.notice.ctv.a.Y((Button) this.source);
                return;
        }
    }
}
