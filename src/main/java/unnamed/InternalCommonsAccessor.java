/*
 * Returns the result of InternalCommonsKt.g() on each invocation; it takes no arguments and keeps
 * no state.
 */
package unnamed;

import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;
import kotlin.jvm.functions.Function0;

public final class InternalCommonsAccessor implements Function0 {
    @Override
    public final Object invoke() {
        return InternalCommonsKt.g();
    }
}
