/*
 * Graphics layer block that clips the layer to the outline of a text range. It reads the current
 * text layout from the LinkScope. Only when that layout was made for the same annotated text does
 * it clamp the range, take the path covering it and move the path so the range's top-left corner
 * sits at the layer origin. It then sets that shape with clipping on; in every other case the
 * layer is left untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class SelectionCallback2 implements Function1 {
    public final LinkScope helper;
    public final AnnotatedString.Range range;

    public SelectionCallback2(LinkScope linkScope, AnnotatedString.Range range) {
        this.helper = linkScope;
        this.range = range;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        LinkScope helper = this.helper;
        AnnotatedString spannedText = helper.text;
        MutableValue layoutState = helper.layoutResultState;
        ViewState2 viewState2 = (ViewState2) layoutState.getValue();
        PathShape shape = null;
        LayoutInput layoutInput;
        AnnotatedString annotatedString;
        // No layout yet, or a layout without input, counts as a mismatch in the check below.
        if (viewState2 != null && (layoutInput = viewState2.layoutInput) != null) {
            annotatedString = layoutInput.text;
        } else {
            annotatedString = null;
        }
        AndroidPath androidPath;
        // Offsets from a layout made for different text would point into the wrong string, so no
        // clip is applied.
        if (Intrinsics.areEqual(spannedText, annotatedString)) {
            ViewState2 layoutResult = (ViewState2) layoutState.getValue();
            if (layoutResult != null) {
                MultiParagraph metrics = layoutResult.multiParagraph;
                AnnotatedString.Range clamped = LinkScope.clampRange(this.range, layoutResult);
                // When clampRange returns null, no path is built and no shape is set.
                if (clamped != null) {
                    int end = clamped.end;
                    int start = clamped.start;
                    androidPath = layoutResult.getPathForRange(start, end);
                    FloatRect startBounds = layoutResult.getBoundingBox(start);
                    // The range end is exclusive, so the last character sits at end - 1.
                    int last = end - 1;
                    FloatRect endBounds = layoutResult.getBoundingBox(last);
                    // On one line, left is the smaller of the first and last characters' left
                    // edges, which also covers right-to-left runs; across lines it is 0. For a
                    // one-line range with boxes at left 40 and 90 and top 12, the path moves by
                    // (-40, -12).
                    float left = metrics.getLineForOffset(start) == metrics.getLineForOffset(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                    float top = startBounds.top;
                    long l = Float.floatToRawIntBits(left);
                    // Move the path by (-left, -top): both floats packed into one long with their sign bits flipped
                    androidPath.translate((Float.floatToRawIntBits(top) & 0xffffffffL | l << 32) ^ 0x8000000080000000L);
                } else {
                    androidPath = null;
                }
            } else {
                androidPath = null;
            }
        } else {
            androidPath = null;
        }
        if (androidPath != null) {
            shape = new PathShape(androidPath);
        }
        // Without a shape, the layer's existing shape and clip stay as they were.
        if (shape != null) {
            layerScope.setShape(shape);
            layerScope.setClip(true);
        }
        return Unit.INSTANCE;
    }
}
