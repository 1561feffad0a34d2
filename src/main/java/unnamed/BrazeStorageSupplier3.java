/*
 * Stateless Function0 that returns the result of com.braze.storage.q.c() on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeStorageSupplier3 implements Function0 {
    @Override // unnamed.Function0
    public final Object invoke() {
        return com.braze.storage.q.c();
    }
}
