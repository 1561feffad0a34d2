/*
 * Zero-argument function that returns the result of com.braze.requests.r.m() on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.requests.r.m();
    }
}
