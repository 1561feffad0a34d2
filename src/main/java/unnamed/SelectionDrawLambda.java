/*
 * Draw modifier lambda that draws the content and then a vertical cursor at the start of the text
 * selection. Its visibility comes from a progress value, and it draws nothing extra when that
 * value is 0. The cursor x is the glyph box's left edge plus half the stroke width, clamped inside
 * the canvas and snapped to the pixel grid. The top and bottom come from the glyph bounding box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;

public final class SelectionDrawLambda implements Function1 {
    public final JobHolder drawParams;
    public final PlayerController2 layoutProvider;
    public final GradientBrushBuilder paint;
    public final IntTransform3 sizeCalculator;

    public SelectionDrawLambda(JobHolder drawParams, IntTransform3 sizeCalculator, TextFieldValue textFieldValue, PlayerController2 layoutProvider, GradientBrushBuilder paint) {
        this.drawParams = drawParams;
        this.sizeCalculator = sizeCalculator;
        // Assigned before its declaration below, which Java allows for fields.
        this.offsetState = textFieldValue;
        this.layoutProvider = layoutProvider;
        this.paint = paint;
    }

    public final TextFieldValue offsetState;


    @Override
    public final Object invoke(Object obj) {
        float currentCurrentItemPosition;
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        scopeReceiver.drawContent();
        float offset = this.drawParams.progress.getValue();
        // A progress of exactly 0 skips the cursor, while any other value is passed to the draw
        // call.
        if (offset != 0.0f) {
            long j = this.offsetState.selection;
            int i = TextRange.Default;
            // A TextRange packs its start offset into the high 32 bits of the long.
            int start = (int) (j >> 32);
            IntTransform3 intTransform3 = this.sizeCalculator;
            int reverseMap = intTransform3.backward(start);
            BoundedOffsetMapper currentItem = this.layoutProvider.getCurrentItem();
            // With no current layout item, a zero rectangle is used, so the cursor sits at the
            // left edge with zero height.
            FloatRect boundingBox = currentItem != null ? currentItem.layout.getBoundingBox(reverseMap) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
            // The stroke width is the scale converted to pixels and floored, never less than 1.
            float floor = (float) Math.floor(scopeReceiver.toPx(ScaleConstants.scale));
            if (floor < 1.0f) {
                floor = 1.0f;
            }
            // f is half the stroke width, so the cursor centre is kept at least f away from each
            // edge. For example, width 3 and left 10 give 11.5, which fits in a 100 px canvas
            // whose upper limit is 98.5.
            float f = floor / 2;
            float f2 = boundingBox.left + f;
            // The width is packed into the high 32 bits of the size
            float maxLeft = Float.intBitsToFloat((int) (scopeReceiver.getSize() >> 32)) - f;
            if (f2 > maxLeft) {
                currentCurrentItemPosition = maxLeft;
            } else {
                currentCurrentItemPosition = f2;
            }
            // The lower bound is applied after the upper one, so on a canvas narrower than the
            // stroke, f wins.
            if (!(currentCurrentItemPosition < f)) {
                f = currentCurrentItemPosition;
            }
            // Odd widths centre on a half pixel and even widths on a whole pixel. For example,
            // width 3 with x 11.2 gives 11.5, and width 2 with x 11.2 gives 11.
            float floor2 = ((int) floor) % 2 == 1 ? ((float) Math.floor(f)) + 0.5f : (float) Math.rint(f);
            // Offsets pack x into the high and y into the low 32 bits
            long cursorTop = (long) Float.floatToRawIntBits(floor2) << 32 | Float.floatToRawIntBits(boundingBox.top) & 0xffffffffL;
            long cursorBottom = (long) Float.floatToRawIntBits(floor2) << 32 | Float.floatToRawIntBits(boundingBox.bottom) & 0xffffffffL;
            // Draws from the top point to the bottom point with the stroke width and the current
            // progress.
            scopeReceiver.drawVerticalCursor(this.paint, cursorTop, cursorBottom, floor, offset);
        }
        return Unit.INSTANCE;
    }
}
