/*
 * Applied to one ClockBroadcaster.Awaiter, it calls the awaiter's callback with the stored millis
 * and resumes its continuation with the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LongSuspendInvoker implements Function1 {
    public final long $millis;

    public LongSuspendInvoker(long millis) {
        this.$millis = millis;
    }

    @Override
    public final Object invoke(Object obj) {
        long millis = this.$millis;
        ClockBroadcaster.Awaiter awaiter = (ClockBroadcaster.Awaiter) obj;
        Function1 callback = awaiter.callback;
        // An awaiter lacking either a callback or a continuation is skipped without calling
        // anything. A Throwable from the callback is wrapped by ResultFailures.create and
        // delivered through resumeWith instead of escaping.
        if (callback != null) {
            Continuation continuation = awaiter.continuation;
            if (continuation != null) {
                Object result;
                try {
                    result = callback.invoke(Long.valueOf(millis));
                } catch (Throwable th) {
                    result = ResultFailures.create(th);
                }
                continuation.resumeWith(result);
            }
        }
        return Unit.INSTANCE;
    }
}
