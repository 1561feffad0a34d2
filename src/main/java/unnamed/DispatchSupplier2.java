/*
 * Calls the Braze dispatch static on every invoke and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.dispatch.f.d();
    }
}
