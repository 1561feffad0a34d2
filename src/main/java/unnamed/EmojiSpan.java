/*
 * Span that draws one emoji glyph in place of its text range. draw picks a paint: either the
 * incoming TextPaint, or a reused copy with the other spans' non-metric styles applied. It fills
 * the span's width with the background colour if one is set. It then draws two chars from the
 * glyph source with that source's typeface and restores the paint's previous typeface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public final class EmojiSpan extends BaseEmojiSpan {
    /**
     * Created on first need and reused by later draw calls; it is overwritten from the incoming
     * paint each time it is used.
     */
    public TextPaint cachedPaint;

    @Override
    public final void draw(@NonNull Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        TextPaint textPaint = null;
        if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            int length = spans.length;
            // Apply the other character styles to a copy of the paint when spans besides this one cover the text
            if (!((length == 1 && spans[0] == this) || length == 0)) {
                if (this.cachedPaint == null) {
                    this.cachedPaint = new TextPaint();
                }
                this.cachedPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // Metric-affecting styles are skipped, so only draw-state changes from the
                    // other spans reach the copy.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(this.cachedPaint);
                    }
                }
                textPaint = this.cachedPaint;
            }
        }
        // A bgColor of 0 means no background. Otherwise the rectangle from x to x plus width is
        // filled, and the paint's original colour and style are restored before the glyph is
        // drawn.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, (Paint) textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        androidx.emoji2.text.EmojiCompat.get();
        float baseline = y;
        if (textPaint != null) {
            paint = (Paint) textPaint;
        }
        EmojiSpanInfo emojiSpanInfo = this.info;
        androidx.emoji2.text.h glyphSource = emojiSpanInfo.source;
        Typeface typeface = glyphSource.d;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph occupies two chars in b, so index 3 draws chars 6 and 7.
        canvas.drawText(glyphSource.b, emojiSpanInfo.index * 2, 2, x, baseline, paint);
        paint.setTypeface(previousTypeface);
    }

    public EmojiSpan(EmojiSpanInfo emojiSpanInfo) {
        super(emojiSpanInfo);
    }
}
