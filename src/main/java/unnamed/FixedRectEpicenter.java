/*
 * Supplies a transition epicenter that is always the one rectangle given at construction, even
 * when that rectangle is empty.
 */
package unnamed;

import android.graphics.Rect;

public final class FixedRectEpicenter extends EventSource.Epicenter {
    public final Rect rect;

    public FixedRectEpicenter(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect getEpicenter() {
        return this.rect;
    }
}
