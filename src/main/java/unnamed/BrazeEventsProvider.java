/*
 * Holds a class and a set of keys and passes both to com.braze.events.b.a on each invoke,
 * returning that call's result as is.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class BrazeEventsProvider implements Function0 {
    public final Class clazz;
    public final Set keys;

    public BrazeEventsProvider(final Class clazz, final HashSet keys) {
        this.clazz = clazz;
        this.keys = keys;
    }

    @Override
    public final Object invoke() {
        return com.braze.events.b.a(this.clazz, this.keys);
    }
}
