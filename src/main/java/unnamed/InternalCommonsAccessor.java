package unnamed;

import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;

/**
 * Returns InternalCommonsKt.g() on every call, without caching the result.
 */
public final class InternalCommonsAccessor implements Lambda0 {
    @Override
    public final Object invoke() {
        return InternalCommonsKt.g();
    }
}
