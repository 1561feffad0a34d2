/*
 * Leading margin span that draws a number string in the margin of the first line of its span,
 * right-aligned within the margin when dir is positive. The margin is theme.a unless the measured
 * number is wider. In that case drawing records the wider width, so later getLeadingMargin calls
 * reserve it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public final class NumberedItemSpan implements LeadingMarginSpan {
    /**
     * Zero unless the last draw needed more than theme.a; it changes only inside
     * drawLeadingMargin, so before any draw the margin is theme.a.
     */
    public int wideMargin;
    public final Paint paint = nff.c;
    public final l8d theme;
    public final String number;

    public NumberedItemSpan(@NonNull l8d theme, @NonNull String number) {
        this.theme = theme;
        this.number = number;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line where the span starts gets a number; wrapped continuation lines and
        // non-Spanned text draw nothing.
        if (first && text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            Paint paint = this.paint;
            // The reused paint is overwritten from the line paint on every draw, so text size and
            // typeface match the line.
            paint.set(p);
            l8d theme = this.theme;
            theme.getClass();
            paint.setColor(paint.getColor());
            int strokeWidth = theme.c;
            if (strokeWidth != 0) {
                paint.setStrokeWidth(strokeWidth);
            }
            String number = this.number;
            // The width is rounded to the nearest pixel, so 17.6 becomes 18.
            int textWidth = (int) (paint.measureText(number) + 0.5F);
            int margin = theme.a;
            // Widen the margin when the number does not fit into the default one
            if (textWidth > margin) {
                wideMargin = textWidth;
                margin = textWidth;
            } else {
                wideMargin = 0;
            }
            // With x 0, dir 1, margin 40 and width 18, the text starts at 22 and ends at the
            // margin edge; with dir -1 and x 500, it starts at 482.
            canvas.drawText(number, dir > 0 ? margin * dir + x - textWidth : margin - textWidth + (dir * margin + x), baseline, paint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return Math.max(wideMargin, theme.a);
    }
}
