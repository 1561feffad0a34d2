/*
 * A supplier that forwards each invocation to a static helper in com.braze.support and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportProvider2 implements Function0 {
    public BrazeSupportProvider2() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return com.braze.support.c.a();
    }
}
