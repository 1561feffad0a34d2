/*
 * Replays ComposeLayoutKt.ColumnWithInsets with the two floats and the content lambda captured at
 * construction, taking only the Composer from its caller.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaddingComposableLambda implements Function2 {
    public final float enabled;
    public final float width;
    public final ComposableLambda selected;

    public PaddingComposableLambda(float enabled, float width, ComposableLambda selected, int i) {
        this.enabled = enabled;
        this.width = width;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from a fixed constant rather than the caller's second argument, so every
        // call passes the same value through updateChangedFlags before ColumnWithInsets receives
        // it.
        int num = RecomposeScopeImplKt.updateChangedFlags(439);
        ComposeLayoutKt.ColumnWithInsets(this.enabled, this.width, this.selected, composer, num);
        return Unit.INSTANCE;
    }
}
