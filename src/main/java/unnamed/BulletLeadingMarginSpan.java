/*
 * Reserves style.margin pixels before each line and fills a stripe in that margin with the text
 * paint's colour at alpha 25. The stripe's width is stripeWidth, or a quarter of the margin when
 * stripeWidth is 0. Its rectangle and paint are the shared ObjectPool instances, reused on every
 * draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public final class BulletLeadingMarginSpan implements LeadingMarginSpan {
    public final Rect bounds = ObjectPool.rect;
    public final Paint bulletPaint = ObjectPool.paint;
    public final TextStyleSpec2 style;

    public BulletLeadingMarginSpan(@NonNull TextStyleSpec2 textStyleSpec) {
        this.style = textStyleSpec;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        TextStyleSpec2 textStyleSpec = this.style;
        int size = textStyleSpec.stripeWidth;
        if (size == 0) {
            // no explicit width: use a quarter of the margin, rounded
            size = (int) ((textStyleSpec.margin * 0.25f) + 0.5f);
        }
        Paint paint2 = this.bulletPaint;
        // Copying the text paint into the pooled one lets style and colour change without touching
        // the paint used for the text itself.
        paint2.set(paint);
        textStyleSpec.getClass();
        int color = ColorUtilities.applyAlpha(paint2.getColor(), 25);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(color);
        // i2 is the layout direction, 1 or -1, so the stripe spans from one to two stripe widths
        // away from x. With x 0, direction 1 and width 10 it covers 10 to 20. The min and max
        // order the edges when the direction is -1.
        int i8 = i2 * size;
        int i9 = (i8 + i) + i8;
        int iMin = Math.min(i + i8, i9);
        int iMax = Math.max(i + i8, i9);
        Rect rect = this.bounds;
        rect.set(iMin, i3, iMax, i5);
        canvas.drawRect(rect, paint2);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return this.style.margin;
    }
}
