/*
 * Recomposition lambda that calls OffsetAnimation.apply again with the modifier, offsets, shape
 * and duration captured at construction. The incoming int is only unboxed. The changed flags
 * passed on are a fixed value run through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OffsetAnimationAction implements Function2 {
    public final Shape shape;
    public final float offsetX;
    public final float offsetY;
    public final long durationMillis;
    public final OffsetAnimation state;
    public final Modifier modifier;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public OffsetAnimationAction(OffsetAnimation offsetAnimation, Modifier modifier2, float f, float f2, Shape sectionOptions, long j, int i) {
        this.state = offsetAnimation;
        this.modifier = modifier2;
        this.offsetX = f;
        this.offsetY = f2;
        this.shape = sectionOptions;
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // 196609 is odd, so bit 0 is set, which tells Compose to run apply rather than skip it.
        this.state.apply(this.modifier, this.offsetX, this.offsetY, this.shape, this.durationMillis, screenState, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
