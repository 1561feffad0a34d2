/*
 * Turns a failure callback into coroutine cancellation. Invoking it with a Throwable cancels the
 * captured ProducerScope with the message "API Error" and that throwable as the cause, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ApiErrorCanceller implements Function1 {
    public final ProducerScope producerScope;

    public ApiErrorCanceller(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable it = (Throwable) object;
        CoroutineScopeKt.cancel(this.producerScope, "API Error", it);
        return Unit.INSTANCE;
    }
}
