/*
 * Places the held placeable into a layout placement scope at horizontal offset zero, vertical
 * offset taken from the mode field and z-index zero, mirroring horizontally in right-to-left
 * layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker12 implements Function1 {
    public final Placeable owner;
    public final int mode;

    public ActionInvoker12(Placeable alignmentPlaceable, int mode) {
        this.owner = alignmentPlaceable;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).placeRelative(this.owner, 0, this.mode, 0.0f);
        return Unit.INSTANCE;
    }
}
