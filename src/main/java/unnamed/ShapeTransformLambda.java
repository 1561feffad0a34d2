/*
 * Placement block that places one captured placeable with a graphics-layer transform. The
 * transform is built from an alpha animation state, an enabled flag, a start value, an end value
 * and a shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeTransformLambda implements Function1 {
    public final AlignmentPlaceable placeable;
    public final AlphaAnimationState animationState;
    public final boolean enabled;
    public final float startValue;
    public final float endValue;
    public final Shape sectionOptions;

    public ShapeTransformLambda(AlignmentPlaceable placeable, AlphaAnimationState animationState, boolean enabled, float startValue, float endValue, Shape sectionOptions) {
        this.placeable = placeable;
        this.animationState = animationState;
        this.enabled = enabled;
        this.startValue = startValue;
        this.endValue = endValue;
        this.sectionOptions = sectionOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) obj;
        // A new transform action is built on every placement pass, so each pass gets a fresh
        // action carrying the same captured values.
        DrawScopeTransformAction transformAction = new DrawScopeTransformAction(this.animationState, this.enabled, this.startValue, this.endValue, this.sectionOptions);
        AlignmentPlaceable.PlacementScope.placeWithLayerBlock(scope, this.placeable, transformAction);
        return Unit.INSTANCE;
    }
}
