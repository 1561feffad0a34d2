/*
 * Zero-argument function that returns com.braze.events.a.f() on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeEventsProvider3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return com.braze.events.a.f();
    }
}
