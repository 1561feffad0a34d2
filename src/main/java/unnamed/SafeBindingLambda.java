/*
 * Maps the price range state's stored rectangle from the state's own layout coordinates into the
 * coordinates passed in. It returns null when no rectangle is stored.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafeBindingLambda implements Function1 {
    public final PriceRangeState priceRangeState;

    public SafeBindingLambda(PriceRangeState priceRangeState) {
        this.priceRangeState = priceRangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
        PriceRangeState priceRangeState = this.priceRangeState;
        FloatRect floatRect = (FloatRect) priceRangeState.rectState.getValue();
        // No stored rectangle gives null, with no mapping and no error.
        if (floatRect == null) {
            return null;
        }
        LayoutCoordinates coordinates3 = priceRangeState.layoutCoordinates;
        // A rectangle without source coordinates is treated as an error. throwIllegalState throws,
        // and the throw after it only marks the path as ending.
        if (coordinates3 == null) {
            Intrinsics.throwIllegalState("Required value was null.");
            throw new KotlinNothingValueException();
        }
        // The rectangle is converted from coordinates3, the state's coordinates, into
        // coordinates2, the argument's coordinates.
        return CoordinateMapper.mapRect(floatRect, coordinates3, coordinates2);
    }
}
