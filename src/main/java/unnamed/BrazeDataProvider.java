/*
 * Zero-argument function that returns com.braze.managers.a0.d() on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeDataProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return com.braze.managers.a0.d();
    }
}
