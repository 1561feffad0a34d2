/*
 * Function0 that returns whatever a Braze manager helper produces on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSessionAction implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.s0.d();
    }
}
