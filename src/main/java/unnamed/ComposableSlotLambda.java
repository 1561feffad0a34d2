/*
 * Composes the lazy item at the captured index by calling bindItem on the provider, with the
 * captured item and the composer the lambda is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlotLambda implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object item;

    public ComposableSlotLambda(LazyItemProvider lazyItemProvider, int i, Object obj, int i2) {
        this.provider = lazyItemProvider;
        this.index = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always updateChangedFlags(1). The incoming int is only unboxed,
        // and the fourth constructor argument is not kept.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.provider.bindItem(this.index, this.item, screenState, changedFlags);
        return Unit.INSTANCE;
    }
}
