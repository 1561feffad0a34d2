/*
 * Supplier that returns com.braze.storage.s.d() on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.storage.s.d();
    }
}
