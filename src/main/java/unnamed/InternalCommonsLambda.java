package unnamed;

import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;

/**
 * Returns the result of InternalCommonsKt.c() each time it is invoked.
 */
public final class InternalCommonsLambda implements ThunkCallback {

    @Override
    public final Object invoke() {
        return InternalCommonsKt.c();
    }
}
