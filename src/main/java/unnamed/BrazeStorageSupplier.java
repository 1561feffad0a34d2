/*
 * Zero-argument Kotlin function that returns the Braze storage call g0.b() on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeStorageSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.storage.g0.b();
    }
}
