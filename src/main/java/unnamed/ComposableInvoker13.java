/*
 * Restart lambda for a composable: it keeps the receiver, a flag, three arguments and the caller's
 * changed bits, and on each invoke it replays owner.invoke with the Composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Captures the arguments of owner.invoke so the same call can be made again with whichever ScreenState
 * is passed in.
 */
public final class ComposableInvoker13 implements Function2 {
    public final ComposableLambda owner;
    public final Object receiver;
    public final Boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;

    public ComposableInvoker13(ComposableLambda owner, Object receiver, Boolean flag, Object first, Object second, Object third, int changedBits) {
        this.owner = owner;
        this.receiver = receiver;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        // Only the Composer is forwarded; the Integer argument is just unboxed, so a non-Integer
        // value throws ClassCastException.
        Composer needed = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags adapts the stored bits for reuse on recomposition, and OR-ing 1 sets
        // bit 0, which Compose treats as a forced run, so the replayed call does not skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1;
        this.owner.invoke(this.receiver, this.flag, this.first, this.second, this.third, needed, changed);
        return Unit.INSTANCE;
    }
}
