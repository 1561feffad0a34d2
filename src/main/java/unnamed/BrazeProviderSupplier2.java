/*
 * Zero-argument Kotlin function that returns the result of com.braze.managers.b0.c() each time it
 * is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeProviderSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.b0.c();
    }
}
