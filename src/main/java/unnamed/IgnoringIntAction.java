/*
 * Function1 that unboxes its Integer argument, discards it and returns Unit; a null or non-Integer
 * argument throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoringIntAction implements Function1 {
    @Override
    public final Object invoke(Object num) {
        ((Integer) num).intValue();
        return Unit.INSTANCE;
    }
}
