/*
 * Callback that stores new layout coordinates in a state and reports their width. It also reports
 * how much vertical window space is free beside the tracked bounds, less a margin at each edge.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ViewportOffsetAction implements Function1 {
    public final ViewWrapper holder;
    public final int margin;
    public final MutableState valueState;
    public final IntSetter scrollSetter;
    public final IntSetter offsetSetter;

    public ViewportOffsetAction(ViewWrapper holder, int margin, MutableState valueState, IntSetter scrollSetter, IntSetter offsetSetter) {
        this.holder = holder;
        this.margin = margin;
        this.valueState = valueState;
        this.scrollSetter = scrollSetter;
        this.offsetSetter = offsetSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable4 it = (Animatable4) obj;
        MutableState valueState = this.valueState;
        valueState.setValue(it);
        // The width is the high 32 bits of the packed size.
        int width = (int) (it.getSize() >> 32);
        this.scrollSetter.set(width);
        View view = this.holder.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        Animatable4 current = (Animatable4) valueState.getValue();
        FloatRect bounds;
        // Coordinates that are missing or no longer attached fall back to FloatRect.ZERO.
        if (current != null && current.isAttached()) {
            bounds = PackedVector4Int.addPackedOffsets(current.localToRoot(0L), PackedSizes.toOffset(current.getSize()));
        } else {
            bounds = FloatRect.ZERO;
        }
        int margin = this.margin;
        int minBound = top + margin;
        int maxBound = bottom - margin;
        float boundsTop = bounds.top;
        float boundsBottom;
        int available;
        // When the tracked bounds are at least partly on screen, take the larger free space above or below them
        if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
            // Example: a window from 0 to 2000, margin 50 and bounds from 400 to 600 give max(400
            // - 50, 1950 - 600) = 1350.
            available = Rounding.roundToInt(Math.max(boundsTop - minBound, maxBound - boundsBottom));
        } else {
            // Bounds lying wholly above or below the window leave the full window height minus
            // both margins.
            available = maxBound - minBound;
        }
        // Negative space, as when twice the margin exceeds the window height, is reported as 0.
        this.offsetSetter.set(Math.max(available, 0));
        return Unit.INSTANCE;
    }
}
