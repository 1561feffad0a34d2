/*
 * Sets the text skew to -0.25 for both drawing and measuring, so measured text uses the same slant
 * as drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewTextSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setTextSkewX(-0.25f);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        p.setTextSkewX(-0.25f);
    }
}
