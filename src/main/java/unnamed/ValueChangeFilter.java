/*
 * Maps each AnnotatedText.Range passed in, swapping in replacementStyle, or a new x9k when that is
 * null, only when the previous call's input equalled targetRange and this range holds an x9k
 * spanning exactly targetRange's start and end. previousMatched.a is then updated from the input,
 * not from the returned range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeFilter implements Function1 {
    public final m2i previousMatched;
    public final AnnotatedText.Range targetRange;
    public final x9k replacementStyle;

    public ValueChangeFilter(m2i previousMatched, AnnotatedText.Range range, x9k replacementStyle) {
        this.previousMatched = previousMatched;
        this.targetRange = range;
        this.replacementStyle = replacementStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnotatedText.Range range;
        AnnotatedText.Range range2 = (AnnotatedText.Range) obj;
        boolean z = this.previousMatched.a;
        AnnotatedText.Range range3 = this.targetRange;
        if (z) {
            int i = range2.end;
            int i2 = range2.start;
            Object obj2 = range2.item;
            // Example: target 4..9; after an input equal to the target, an x9k range at 4..9 comes
            // back restyled, while one at 4..10 passes through unchanged.
            if ((obj2 instanceof x9k) && i2 == range3.start && i == range3.end) {
                x9k style = this.replacementStyle;
                if (style == null) {
                    style = new x9k(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                range = new AnnotatedText.Range(i2, i, style);
                this.previousMatched.a = range3.equals(range2);
                return range;
            }
        }
        range = range2;
        this.previousMatched.a = range3.equals(range2);
        return range;
    }
}
