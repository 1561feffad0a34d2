/*
 * Static offset math for shadows; the drawable itself paints nothing, ignores alpha and color
 * filters, and reports translucent opacity.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    /**
     * When z is true this adds (1 - cos 45°) times f2 to f. For example, f = 4 and f2 = 10 give 4
     * + 10 × 0.2929 ≈ 6.93, while z false returns 4 unchanged.
     */
    public static float offsetForShadow(float f, float f2, boolean z) {
        if (z) {
            return (float) ((f2 * (1.0d - COS_45)) + f);
        }
        return f;
    }

    /**
     * Same as above, but f is first scaled by 1.5. For example, f = 4 and f2 = 10 give 6 + 2.93 ≈
     * 8.93 when z is true, and 6 when z is false.
     */
    public static float offsetForShadowScaled(float f, float f2, boolean z) {
        float f3 = f * 1.5f;
        return z ? (float) ((1.0d - COS_45) * f2 + f3) : f3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
