/*
 * Every invoke returns the value of j.a() from Braze's support package.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.support.j.a();
    }
}
