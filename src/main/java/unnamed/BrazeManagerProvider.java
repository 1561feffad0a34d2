/*
 * Supplier lambda that returns the result of com.braze.managers.s.a() on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.s.a();
    }
}
