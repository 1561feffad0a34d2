/*
 * Adapts a stored three-argument ComposableLambda to the two-argument (Composer, changed) form
 * that Compose calls to restart a group. invoke ignores the incoming changed value and calls the
 * lambda again with the captured arguments and flags derived from the stored changed value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker11 implements Function2 {

    public final ComposableLambda lambda;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    public ComposableInvoker11(ComposableLambda lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer is used; the second argument is unboxed and then discarded, but a
        // non-Integer value would still throw ClassCastException.
        Composer state = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // updateChangedFlags adapts the captured flags for a restart, and OR-ing in 1 sets the
        // lowest bit, which forces the lambda to run rather than skip.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
        this.lambda.invoke(this.first, this.second, this.third, state, mixBits);
        return Unit.INSTANCE;
    }
}
