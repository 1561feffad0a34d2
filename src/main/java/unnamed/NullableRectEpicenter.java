/*
 * Supplies the given rectangle as the transition epicenter, or null when the rectangle is empty,
 * meaning no epicenter.
 */
package unnamed;

import android.graphics.Rect;

public final class NullableRectEpicenter extends EventSource.Epicenter {
    public final Rect rect;

    public NullableRectEpicenter(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect getEpicenter() {
        return this.rect.isEmpty() ? null : this.rect;
    }
}
