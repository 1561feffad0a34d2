/*
 * Placement block that, when a layout runs it, places one captured Placeable at the parent's
 * origin with a z-index of 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final Placeable placeable;

    public OwnerCallback(Placeable alignmentPlaceable) {
        this.placeable = alignmentPlaceable;
    }

    @Override
    public final Object invoke(Object object) {
        ((Placeable.PlacementScope) object).place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
