/*
 * Supplier that returns com.braze.managers.b0.f() each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerGetter implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.b0.f();
    }
}
