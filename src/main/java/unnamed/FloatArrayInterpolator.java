/*
 * Piecewise-linear interpolator over evenly spaced sample values. An input strictly inside (0, 1)
 * picks a segment and blends that segment's two end samples, while an input at or beyond either
 * end returns exactly 0 or 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        // The segment index is capped at length - 2 so that min + 1 stays in range. For example,
        // with 5 values the step is 0.25, and f = 0.6 gives min 2 with a fraction of (0.6 - 0.5) /
        // 0.25 = 0.4.
        int min = Math.min((int) ((fArr.length - 1) * f), fArr.length - 2);
        float f2 = this.step;
        float f3 = fArr[min];
        return FloatRangeMapper.mapValue(fArr[min + 1], f3, (f - (min * f2)) / f2, f3);
    }
}
