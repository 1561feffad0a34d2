/*
 * Places one measured child by handing the placement scope, the captured child, brush scope,
 * width, height and alignment to LayoutComponentsKt.placeChild each time it is invoked.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphLayoutAction implements Function1 {

    public final AlignmentPlaceable measurable;
    public final BrushStyle2 scope;
    public final DensityInfo density;
    public final int width;
    public final int height;
    public final StyleHolder properties;

    public GraphLayoutAction(AlignmentPlaceable alignmentPlaceable, BrushStyle2 brushStyle2, DensityInfo densityInfo, int n, int n2, StyleHolder styleHolder) {
        this.measurable = alignmentPlaceable;
        this.scope = brushStyle2;
        this.density = densityInfo;
        this.width = n;
        this.height = n2;
        this.properties = styleHolder;
    }

    @Override
    public final Object invoke(Object object) {
        AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope)object;
        // The layout direction is read from density at placement time rather than captured, and
        // alignment is read from properties on each call, so every placement uses the values
        // current when it runs.
        LayoutDirection constraintsHolder = this.density.getLayoutDirection();
        Alignment alignment = this.properties.alignment;
        LayoutComponentsKt.placeChild(placementScope, this.measurable, this.scope, constraintsHolder, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }
}
