package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

/**
 * Returns the node's bounds in root coordinates, or FloatRect.ZERO when the value is detached.
 */
public final class LazyValueAction implements Function0 {
    public final ActionModeController provider;
    public final LayoutAwareNode sourceLayoutCoordinates;

    public LazyValueAction(ActionModeController provider, LayoutAwareNode sourceLayoutCoordinates) {
        this.provider = provider;
        this.sourceLayoutCoordinates = sourceLayoutCoordinates;
    }

    @Override
    public final Object invoke() {
        Object value = provider.onClose.invoke();
        // The cast comes before the attach check, so the value must be an LayoutCoordinates even when it
        // is detached.
        LayoutCoordinates animatable4 = (LayoutCoordinates) (!((LayoutCoordinates) value).isAttached() ? null : value);
        if (animatable4 == null) {
            return FloatRect.ZERO;
        }
        // The bounds are shifted by the root position of the local origin.
        return sourceLayoutCoordinates.boundsOf(animatable4).translate(animatable4.localToRoot(0L));
    }
}
