/*
 * Returns the value of com.braze.storage.p.c() on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageSupplier3 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.storage.p.c();
    }
}
