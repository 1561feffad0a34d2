/*
 * Supplies the value returned by com.braze.managers.n0.a on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.n0.a();
    }
}
