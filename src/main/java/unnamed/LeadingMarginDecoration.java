/*
 * Leading-margin span that reserves no margin. Instead it draws a filled bar across the line,
 * centred between the line's top and bottom, using a copy of the text paint with a changed colour
 * and an optional stroke width from the style spec.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public final class LeadingMarginDecoration implements LeadingMarginSpan {
    /**
     * The Rect and Paint come from DrawingCache and are reused on each draw instead of being
     * allocated per call.
     */
    public final Rect bounds = DrawingCache.rect;
    public final Paint paint = DrawingCache.paint;
    public final TextStyleSpec2 spec;

    public LeadingMarginDecoration(@NonNull TextStyleSpec2 textStyleSpec) {
        this.spec = textStyleSpec;
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // The bar's centre line is top plus half the height: top 10 and bottom 30 give 20.
        int i8 = ((i5 - i3) / 2) + i3;
        Paint paint2 = this.paint;
        paint2.set(paint);
        TextStyleSpec2 textStyleSpec = this.spec;
        textStyleSpec.getClass();
        // Passes the copied colour and 25 to Codec.replaceHighByte, and the result becomes the bar
        // colour.
        paint2.setColor(Codec.replaceHighByte(paint2.getColor(), 25));
        paint2.setStyle(Paint.Style.FILL);
        int strokeWidth = textStyleSpec.strokeWidth;
        // A negative strokeWidth keeps the width already copied from the text paint.
        if (strokeWidth >= 0) {
            paint2.setStrokeWidth(strokeWidth);
        }
        // Computes half the stroke, rounding twice. A width of 5 becomes (int)5.5 = 5, then 5 /
        // 2.0 + 0.5 = 3.0, so the bar runs from centre - 3 to centre + 3.
        int strokeWidth2 = (int) ((((int) (paint2.getStrokeWidth() + 0.5f)) / 2.0f) + 0.5f);
        // the rule spans from x to the canvas edge in the paragraph's direction
        int width = i2 > 0 ? canvas.getWidth() : i;
        // When dir is 0 or less, the left edge moves left by the canvas width and the right edge
        // stays at x.
        if (i2 <= 0) {
            i -= canvas.getWidth();
        }
        int i9 = i8 - strokeWidth2;
        int i10 = strokeWidth2 + i8;
        Rect rect = this.bounds;
        rect.set(i, i9, width, i10);
        canvas.drawRect(rect, paint2);
    }
}
