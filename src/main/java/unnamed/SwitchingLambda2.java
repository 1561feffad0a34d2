/*
 * Zero-argument function whose kind selects its job. Kind 0 builds an object with
 * ContextFactory.create. Any other kind computes a packed x/y point for an overlay near a text
 * selection handle, from the drag position, handle kind, selection and text layout. Any missing
 * input, or a drag too far from the line, yields the no-position value instead.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SwitchingLambda2 implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchingLambda2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ContextFactory.create((ContextFactory) target, (Context) argument);
            default:
                {
                    LayoutState state = (LayoutState) target;
                    // The width sits in the high 32 bits of the packed size, which the distance
                    // test below reads with >> 32.
                    long containerSize = ((PackedSize) ((MutableState) argument).getValue()).packedValue;
                    PackedOffset dragPosition = state.dragPosition();
                    // Packed NaN coordinates: no position
                    long position = 9205357640488583168L;
                    // Each guard that fails leaves position at the no-position value.
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packedValue;
                        AnnotatedString text = state.displayText();
                        // Null or empty text gives no position.
                        if (text != null && text.text.length() != 0) {
                            HandleKind handle = (HandleKind) state.handleState.getValue();
                            int mapping;
                            // A null handle maps to -1, which skips to no position.
                            if (handle == null) {
                                mapping = -1;
                            } else {
                                // The handle's ordinal goes through a switch-map table; results 1
                                // and 2 use the selection's high half, 3 uses the low half, and
                                // any other value throws NoWhenBranchMatchedException.
                                mapping = MagnifierPositions.Mappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (mapping != -1) {
                                long rawOffset;
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = state.fieldValue().selection;
                                    int rangeMarker = PackedRange.marker;
                                    // The low 32 bits are kept; for example, selection
                                    // 0x0000000300000007 gives 7.
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = state.fieldValue().selection;
                                    int rangeMarker = PackedRange.marker;
                                    // The high 32 bits are kept; the same selection
                                    // 0x0000000300000007 gives 3.
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextLayoutHolder holder = state.layoutHolder;
                                if (holder != null) {
                                    LayoutResult layout = holder.layoutResult();
                                    if (layout != null) {
                                        TextLayoutHolder currentHolder = state.layoutHolder;
                                        if (currentHolder != null) {
                                            AnnotatedString layoutText = currentHolder.delegate.text;
                                            if (layoutText != null) {
                                                // The offset goes through offsetMapping and is then
                                                // clamped to 0..length; for example, 12 with text
                                                // length 10 becomes 10.
                                                int transformed = RangeUtils.clampInt(state.offsetMapping.mapOffset(offset), 0, layoutText.text.length());
                                                // After translatePosition, the high 32 bits of the
                                                // packed result hold the x coordinate as float bits.
                                                float dragX = Float.intBitsToFloat((int) (layout.translatePosition(dragOffset) >> 32));
                                                MultiLineLayout multiLine = layout.multiLine;
                                                LineMetrics lines = multiLine.lines;
                                                int line = lines.lineForOffset(transformed);
                                                float left = multiLine.lineLeft(line);
                                                float right = multiLine.lineRight(line);
                                                // lineLeft and lineRight may come in either order,
                                                // so min and max give the range before clamping.
                                                float clampedX = RangeUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                                // Integer division halves the width. Example: width
                                                // 100 gives 50; with dragX 180 on a line spanning 0
                                                // to 120, clampedX is 120 and the gap of 60 exceeds
                                                // 50, so no position is produced.
                                                if (PackedSize.areEqual(containerSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // The point's y is the vertical middle of the line.
                                                    float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                    // Packs the raw float bits of x in the high half and
                                                    // y in the low half, the same layout that the >> 32
                                                    // reads above use.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(position);
                }
        }
    }
}
