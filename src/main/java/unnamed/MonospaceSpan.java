/*
 * Span that sets a monospace typeface at 87% of the current size for both measuring and drawing,
 * so layout matches what is drawn; drawing also adds a background derived from the text colour.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public final class MonospaceSpan extends MetricAffectingSpan {
    public final TextStyleSpec2 style;

    public MonospaceSpan(@NonNull TextStyleSpec2 textStyleSpec) {
        this.style = textStyleSpec;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setTypeface(Typeface.MONOSPACE);
        // A 20px size becomes 17.4px.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87F);
        textPaint.bgColor = Codec.replaceHighByte(textPaint.getColor(), 25);
    }

    @Override
    public final void updateMeasureState(@NonNull TextPaint textPaint) {
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87F);
    }
}
