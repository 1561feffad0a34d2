/*
 * Function that null-checks its Integer argument and returns 0 for every value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroReturningCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        int stability = AppConstants.DEFAULT_INDEX;
        return 0;
    }
}
