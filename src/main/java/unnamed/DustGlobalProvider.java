/*
 * Supplier that returns com.braze.communication.dust.g.d() on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DustGlobalProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.communication.dust.g.d();
    }
}
