/*
 * Restart lambda that calls TimelineContent again with the modifier, typed list and provider
 * captured at construction, using the Composer handed in by the runtime.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FeatureLambda2 implements Function2 {
    public final Modifier modifier;
    public final TypedArrayList bar;
    public final Function0 provider;

    public FeatureLambda2(Modifier modifier, TypedArrayList typedArrayList, Function0 thunkCallback, int i) {
        this.modifier = modifier;
        this.bar = typedArrayList;
        this.provider = thunkCallback;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object state, final Object changed) {
        final Composer screenState = (Composer) state;
        ((Integer) changed).intValue();
        // The flags come from updateChangedFlags(1), not from the incoming changed value, which is
        // only unboxed and so must be an Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PickupTimelineKt.TimelineContent(this.modifier, this.bar, this.provider, screenState, flags, 0);
        return Unit.INSTANCE;
    }
}
