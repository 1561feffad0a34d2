/*
 * Adds the selection outline of a text range within one paragraph to a shared AndroidPath. For
 * each ParagraphInfo, it clamps the global start and end into that paragraph and converts them to
 * local offsets. It then asks the paragraph's layout for the selection path, shifts the path by
 * the layout's topOffset and then by the paragraph's top, and appends it to $painter. Invoking it
 * for paragraph after paragraph builds one path covering the whole range.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextRangePathAction implements Function1 {
    public final AndroidPath $painter;
    public final int $start;
    public final int $end;

    public TextRangePathAction(AndroidPath painter, int i, int i2) {
        this.$painter = painter;
        this.$start = i;
        this.$end = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ParagraphInfo ParagraphInfo = (ParagraphInfo) obj;
        ParagraphData paragraphData = ParagraphInfo.paragraph;
        int i = this.$start;
        // Both ends are clamped to this paragraph's range and converted to its local indices before
        // the range check.
        int localLineIndex = FloatClamp.clamp(i, ParagraphInfo.startIndex, ParagraphInfo.endIndex) - ParagraphInfo.startIndex;
        int i2 = this.$end;
        int localLineIndex2 = FloatClamp.clamp(i2, ParagraphInfo.startIndex, ParagraphInfo.endIndex) - ParagraphInfo.startIndex;
        CharSequence text = paragraphData.text;
        // For example, start 10 and end 5 in a paragraph spanning 0 to 20 give local offsets 10
        // and 5, so start > end and throwIllegalArgument is called.
        if (localLineIndex < 0 || localLineIndex > localLineIndex2 || localLineIndex2 > text.length()) {
            PreconditionsKt2.throwIllegalArgument(TextUtils2.newBuilder("start(", localLineIndex, ") or end(", ") is out of range [0..", localLineIndex2).append(text.length()).append("], or start > end!").toString());
        }
        Path path = new Path();
        ParagraphLayoutData paragraphLayoutData = paragraphData.layoutData;
        paragraphLayoutData.layout.getSelectionPath(localLineIndex, localLineIndex2, path);
        int i3 = paragraphLayoutData.topOffset;
        // A zero offset or an empty path skips the shift.
        if (i3 != 0 && !path.isEmpty()) {
            path.offset(0.0f, i3);
        }
        AndroidPath androidPath = new AndroidPath(path);
        // Each paragraph's path is moved down by its own top, so paths from successive paragraphs
        // stack instead of all sitting at y 0.
        float top = ParagraphInfo.top;
        // packed offset: x = 0 in the high bits, y = top in the low bits
        androidPath.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        // addPath appends into the shared $painter, so the outline accumulates across calls.
        VectorPath.addPath(this.$painter, androidPath);
        return Unit.INSTANCE;
    }
}
