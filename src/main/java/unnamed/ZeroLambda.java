/*
 * Accepts a String, reads AppConstants.DEFAULT_INDEX without using it, and returns Unit; a
 * non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String it = (String) arg;
        int i = AppConstants.DEFAULT_INDEX;
        return Unit.INSTANCE;
    }
}
