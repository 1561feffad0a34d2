/*
 * Re-runs a ComposableLambda with its captured argument whenever Compose calls this function with
 * a Composer and an int, forwarding both the Composer and a rebuilt change mask to the owner.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeInvokeLambda implements Function2 {
    public final Object arg;
    public final int changedBits;
    public final ComposableLambda owner;

    public ComposeInvokeLambda(ComposableLambda composableLambda, Object arg, int changedBits) {
        this.owner = composableLambda;
        this.arg = arg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored bits go through updateChangedFlags and are OR-ed with 1. That sets bit 0,
        // which composable bodies here test as the force flag, so the owner runs instead of
        // skipping; the caller's int is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1;
        this.owner.invoke(this.arg, state, changed);
        return Unit.INSTANCE;
    }
}
