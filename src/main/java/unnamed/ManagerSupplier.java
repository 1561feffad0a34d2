/*
 * Supplier that returns com.braze.managers.h.c() on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ManagerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.h.c();
    }
}
