/*
 * Function2 over a Composer that calls state.apply again with the data and change flags captured
 * at construction, setting bit 0 to force execution before updateChangedFlags adjusts the bits.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BoundContentAction implements Function2 {

    public final AnimationState state;

    public final Object data;

    public final int flags;

    public BoundContentAction(AnimationState animationState, Object data, int flags) {
        super();
        this.state = animationState;
        this.data = data;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changed) {
        // The cast fails with ClassCastException when the first argument is not a Composer; the
        // change argument is then only unboxed and discarded.
        Composer screenState = (Composer) composer;
        ((Integer) changed).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.state.apply(this.data, screenState, i);
        return Unit.INSTANCE;
    }
}
