/*
 * TypeEvaluator that interpolates each edge of two Rects linearly, truncating the offset toward
 * zero, and returns a new Rect. For example, left 10 to 30 at fraction 0.25 gives 10 + (int) 5.0 =
 * 15.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectBoundsEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        return new Rect(
                start.left + ((int) ((end.left - start.left) * f)),
                start.top + ((int) ((end.top - start.top) * f)),
                start.right + ((int) ((end.right - start.right) * f)),
                start.bottom + ((int) ((end.bottom - start.bottom) * f)));
    }
}
