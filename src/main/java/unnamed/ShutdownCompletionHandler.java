/*
 * Completion callback that takes the lock on owner.c and decides which cause to keep. The cause
 * captured at construction is stored in owner.e, and owner.u is set to b1i.d.ShutDown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownCompletionHandler implements Function1 {
    public final b1i owner;
    public final Throwable cause;

    public ShutdownCompletionHandler(b1i owner, Throwable cause) {
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object obj) {
        b1i owner = this.owner;
        Throwable cause = this.cause;
        Throwable completionCause = (Throwable) obj;
        synchronized (owner.c) {
            // Keep the original cause and attach a non-cancellation completion cause as suppressed.
            if (cause != null) {
                if (completionCause != null) {
                    // A CancellationException is dropped rather than attached. With cause X and a
                    // cancellation completion, e becomes X with nothing added.
                    if (completionCause instanceof CancellationException) {
                        completionCause = null;
                    }
                    if (completionCause != null) {
                        re1.a(cause, completionCause);
                    }
                }
            } else {
                // With no captured cause, any completion cause is ignored and e becomes null.
                cause = null;
            }
            owner.e = cause;
            owner.u.setValue(b1i.d.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
