/*
 * Restart lambda that calls the loading-indicator composable again with the arguments captured at
 * creation. The constructor stores eight of its nine arguments; it ignores the final int and does
 * not set the transitionTime field. Invoke takes the Composer from its first argument and does not
 * read the second.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderCallback implements Function2 {
    public final ComposableLambda $contentColor;
    public final int $currentValue;
    public final long $elapsedTime;
    public final ComposableLambda $leadingColor;
    public final Modifier $modifier;
    public final ComposableLambda $trailingColor;
    public final long $transitionDelayMillis;
    public final float $transitionProgress;
    public long $transitionTime;

    public RenderCallback(int i, Modifier modifier2, long j, long j2, float f, ComposableLambda composableLambda2, ComposableLambda composableLambda22, ComposableLambda composableLambda23, int i2) {
        this.$currentValue = i;
        this.$modifier = modifier2;
        this.$transitionDelayMillis = j;
        this.$elapsedTime = j2;
        this.$transitionProgress = f;
        this.$leadingColor = composableLambda2;
        this.$trailingColor = composableLambda22;
        this.$contentColor = composableLambda23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // The changed flags come from a fixed constant ORed with 1 and adjusted by
        // updateChangedFlags. They do not depend on the captured fields or on the second argument.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(14377008 | 1);
        int i = this.$currentValue;
        Modifier modifier2 = this.$modifier;
        long j = this.$transitionDelayMillis;
        long j2 = this.$elapsedTime;
        float f = this.$transitionProgress;
        ComposableLambda composableLambda2 = this.$leadingColor;
        ComposableLambda composableLambda22 = this.$trailingColor;
        ComposableLambda trailingColor = this.$contentColor;
        LoadingIndicatorComponents.LoadingIndicator(i, modifier2, j, j2, f, composableLambda2, composableLambda22, trailingColor, screenState, mixBits);
        return Unit.INSTANCE;
    }
}
