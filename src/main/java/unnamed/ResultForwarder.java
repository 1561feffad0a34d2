/*
 * Handles the first result of a combined call. On success it enqueues the call held by the zip
 * call, with a k7n carrying that result and the user's callback. On failure it cancels that call
 * and passes the error on. Any other result type is dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.atomicfu.AtomicBoolean;

public final class ResultForwarder implements c53.a {
    public final l7n source;
    public final c53.a usersCallback;

    public ResultForwarder(l7n zipCall, c53.a callback) {
        this.source = zipCall;
        this.usersCallback = callback;
    }

    @Override
    public final void b(gfi resultA) {
        Intrinsics.checkNotNullParameter(resultA, "resultA");
        l7n zipCall = this.source;
        AtomicBoolean atomicBoolean = zipCall.d;
        c53 call = zipCall.c;
        // Nothing is forwarded once the combined call has been canceled
        if (!atomicBoolean.getValue()) {
            c53.a callback = this.usersCallback;
            if (resultA instanceof gfi.b) {
                call.enqueue(new k7n(zipCall, resultA, callback));
                return;
            }
            if (resultA instanceof gfi.a) {
                gfi.a aVar = (gfi.a) resultA;
                // A new gfi.a holding the same value is passed to the callback, not the received
                // object.
                gfi.a aVar2 = new gfi.a(aVar.a);
                call.cancel();
                callback.b(aVar2);
            }
        }
    }
}
