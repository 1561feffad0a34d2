/*
 * Span that sets text in a monospace face at 87% of the current size and reserves a leading margin
 * whose width comes from the style. For each line it paints a filled background, colored from the
 * text paint's color, from the margin position to the canvas edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public final class MonospaceMarginSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    /**
     * Same Rect object as SpanDefaults.bounds rather than one allocated per span;
     * drawLeadingMargin sets all four edges before each use.
     */
    public final Rect bounds = SpanDefaults.bounds;
    public final Paint fillPaint;
    public final TextStyleSpec2 style;

    public MonospaceMarginSpan(@NonNull TextStyleSpec2 textStyle) {
        this.style = textStyle;
        this.fillPaint = SpanDefaults.fillPaint;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint fillPaint2 = this.fillPaint;
        fillPaint2.setStyle(Paint.Style.FILL);
        fillPaint2.setColor(Codec.replaceHighByte(paint.getColor(), 25));
        // The background spans from the margin position to the canvas edge on the side of the text direction
        int left = dir > 0 ? x : x - canvas.getWidth();
        // For example, at x = 40 on a 1080-wide canvas, left-to-right gives 40..1080 and
        // right-to-left gives -1040..40.
        int right = dir > 0 ? canvas.getWidth() : x;
        this.bounds.set(left, top, right, bottom);
        canvas.drawRect(this.bounds, fillPaint2);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.style.leadingMargin;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(Typeface.MONOSPACE);
        // Draw and measure apply the same face and scale, so measured widths match the drawn
        // glyphs; a 16px size becomes 13.92px.
        ds.setTextSize(ds.getTextSize() * 0.87f);
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        ds.setTypeface(Typeface.MONOSPACE);
        ds.setTextSize(ds.getTextSize() * 0.87f);
    }
}
