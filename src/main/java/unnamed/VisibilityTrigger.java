/*
 * Layout callback that tracks whether an element horizontally overlaps the root's width and
 * records the result in a shared VisibilityState. On each change from not visible to visible it
 * updates the state, and the first such change calls onVisible. The triggered flag is never
 * cleared here, so onVisible runs at most once per state object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityTrigger implements Function1 {
    public final VisibilityState state;

    public final Function0 onVisible;

    public VisibilityTrigger(VisibilityState state, Function0 onVisible) {
        this.state = state;
        this.onVisible = onVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        y5c layoutCoordinates = (y5c) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
        // Sizes are packed longs with width in the high 32 bits; the position from Y(0L) packs x
        // as float bits in the same half.
        int rootWidth = (int) (ob8.e(layoutCoordinates).a() >> 32);
        float x = Float.intBitsToFloat((int) (layoutCoordinates.Y(0L) >> 32));
        int width = (int) (layoutCoordinates.a() >> 32);
        VisibilityState visibilityState = this.state;
        // Visible while the element's horizontal position overlaps the root's width
        if (x <= (-width) || x >= rootWidth) {
            Boolean visible = visibilityState.visible;
            // A null state counts as a change either way, so the first layout pass always records
            // a value.
            if (visible == null || visible.equals(Boolean.TRUE)) {
                visibilityState.visible = Boolean.FALSE;
            }
        } else {
            Boolean visible = visibilityState.visible;
            if (visible == null || visible.equals(Boolean.FALSE)) {
                visibilityState.visible = Boolean.TRUE;
                // Later returns to visible only set visible back to true, because triggered stays
                // true.
                if (!visibilityState.triggered) {
                    visibilityState.triggered = true;
                    this.onVisible.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
