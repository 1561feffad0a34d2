/*
 * Function2 that the composer calls with itself and an int, and which calls
 * LifecycleEffects.lifecycleEffect again with the captured owner, state and block. The second
 * argument must be an Integer, but its value is ignored. The changed flags passed on are rebuilt
 * from the stored flags with bit 1 set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContinuationWrapper implements Function2 {
    public final LifecycleOwner owner;
    public final LifecycleOwnerWrapper state;
    public final Function1 block;
    public final int flags;

    public ContinuationWrapper(LifecycleOwner owner,
                               LifecycleOwnerWrapper state,
                               Function1 block,
                               int flags) {
        this.owner = owner;
        this.state = state;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer value = (Composer) first;
        ((Integer) second).intValue();
        int ComposerInt =
                RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LifecycleEffects.INSTANCE.lifecycleEffect(
                owner, state, block, value, ComposerInt
        );
        return Unit.INSTANCE;
    }
}
