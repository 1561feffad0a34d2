/*
 * Restart lambda: when Compose re-invokes it with a composer, it calls TooltipContainer again with
 * the same captured enabled flag, click handler, modifier, state, alignment, function and content.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposableSurfaceLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final AlphaAnimationState shape;
    public final Alignment colors;
    public final Function3 interactionSource;
    public final ComposableLambda content;
    public final int delayNanos;

    public ComposableSurfaceLambda(boolean z, Function0 thunkCallback, Modifier modifier, AlphaAnimationState alphaAnimationState, Alignment arrowColors, Function3 functionDelegate, ComposableLambda composableLambda2, int i) {
        this.enabled = z;
        this.onClick = thunkCallback;
        this.modifier = modifier;
        this.shape = alphaAnimationState;
        this.colors = arrowColors;
        this.interactionSource = functionDelegate;
        this.content = composableLambda2;
        this.delayNanos = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer flags passed in by the composer are only null-checked; the captured
        // delayNanos bitmask is used for the restart instead.
        Composer screenState = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in 1 sets bit 0 of the changed flags, which makes the restarted call execute
        // instead of skipping; updateChangedFlags then adjusts the captured flags for the new
        // invocation.
        TooltipUiKt.TooltipContainer(this.enabled, this.onClick, this.modifier, this.shape, this.colors, this.interactionSource, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.delayNanos | 1));
        return Unit.INSTANCE;
    }
}
