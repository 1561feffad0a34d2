/*
 * Requires an Integer argument, throwing on null or on another type, and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullIntFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return null;
    }
}
