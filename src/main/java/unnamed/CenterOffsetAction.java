/*
 * Places the stored Placeable at the center of a box whose width is constraintSet and whose height
 * is height, and returns Unit. Each offset is half the leftover space, rounded to the nearest int.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetAction implements Function1 {
    public final int constraintSet;
    public final int height;
    public final Placeable width;

    public CenterOffsetAction(int constraintSet, int height, Placeable alignmentPlaceable) {
        this.constraintSet = constraintSet;
        this.width = alignmentPlaceable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable alignmentPlaceable = this.width;
        // Example: a 100 by 50 box and a 41 by 20 placeable give x = round(29.5) = 30 and y = 15.
        // A placeable larger than the box gets a negative offset.
        placementScope.placeRelative(alignmentPlaceable, MathKt.roundToInt((this.constraintSet - alignmentPlaceable.getMeasuredWidth()) / 2.0f), MathKt.roundToInt((this.height - alignmentPlaceable.getMeasuredHeight()) / 2.0f), 0.0f);
        return Unit.INSTANCE;
    }
}
