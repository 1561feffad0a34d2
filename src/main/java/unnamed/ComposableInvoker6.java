/*
 * Wraps a composable lambda so it can run as a two-argument composable function. It forwards to
 * the delegate with a fixed first argument, or lets the composer skip.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker6 implements Function2 {
    public final ComposableLambda delegate;

    public ComposableInvoker6(ComposableLambda delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // When the low two bits of changed equal 2, the composer may skip to the end of the group;
        // otherwise the delegate runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Integer midChanged = 6;
            delegate.invoke(ComposeFunctions.instance, composer, midChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
