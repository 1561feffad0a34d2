/*
 * Returns, on each call, the result of the Braze requests helper h().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return com.braze.requests.b.h();
    }
}
