/*
 * Placement block for a layout: it places the captured placeable at a horizontal offset taken from
 * the state's offset animation when one exists and from the fixed fallback otherwise, with a
 * vertical offset of zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class SizeUpdater implements Function1 {
    public final Placeable placeable;
    public final OffsetState state;
    public final float fallbackOffset;

    public SizeUpdater(Placeable placeable, OffsetState state, float fallbackOffset) {
        this.placeable = placeable;
        this.state = state;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        AnimatedValue<Float, AnimationVector> offsetAnimation = state.offsetAnimation;
        // Uses the animated offset when present, else the fixed one.
        int offset = (int) (offsetAnimation != null ? ((Number) offsetAnimation.currentValue()).floatValue() : fallbackOffset);
        // The int cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0; relative
        // placement mirrors x in right-to-left layouts.
        Placeable.PlacementScope.placeRelativeIntOffset(layout, placeable, offset, 0);
        return Unit.INSTANCE;
    }
}
