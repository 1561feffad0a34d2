/*
 * Returns the result of com.braze.events.a.n() on every call, with no caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeEventsProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.events.a.n();
    }
}
