/*
 * Supplier that returns the value of com.braze.events.a.Q() each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeEventsGetter implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.events.a.Q();
    }
}
