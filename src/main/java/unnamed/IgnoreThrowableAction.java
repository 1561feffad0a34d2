/*
 * Error handler that discards the given Throwable and always returns Unit; a non-Throwable
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreThrowableAction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return Unit.INSTANCE;
    }
}
