package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToEndAction implements Function1 {
    public final Placeable placeable;

    public ScrollToEndAction(Placeable alignmentPlaceable) {
        this.placeable = alignmentPlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Compose's placeRelative at (0, 0) (its placeAutoMirrored, inlined here): in left-to-right
        // layouts the child sits at x 0; in right-to-left ones x is the parent width minus the
        // child's, so a child of 100 in a parent of 400 sits at 300.
        ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
