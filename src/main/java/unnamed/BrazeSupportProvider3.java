/*
 * A no-argument function that returns whatever com.braze.support.k.c() returns, once per invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.support.k.c();
    }
}
