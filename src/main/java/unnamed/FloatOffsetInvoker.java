/*
 * Draw lambda that draws one horizontal line from the left edge to the right edge of the draw
 * area. The line sits at half the stroke width from the top, so its stroke just touches the top
 * edge. scale is converted to pixels for both the stroke width and that offset. The stored long is
 * passed through unchanged to drawLineWithDefaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatOffsetInvoker implements Function1 {
    public final float scale;
    public final long size;

    public FloatOffsetInvoker(float scale, long size) {
        this.scale = scale;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeCommands drawScopeCommands = (DrawScopeCommands) o;
        float scale = this.scale;
        float strokeWidth = drawScopeCommands.toPx(scale);
        float startStroke = drawScopeCommands.toPx(scale);
        float f = 2;
        // Offsets are packed as (x bits << 32) | (y bits); the line runs across the full width at half the stroke height.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startStroke / f) & 0xffffffffL;
        // The packed size keeps the width in its upper 32 bits. Example: a 300 px wide area with a
        // 4 px stroke gives a start of (0, 2) and an end of (300, 2).
        float width = Float.intBitsToFloat((int) (drawScopeCommands.getSize() >> 32));
        float halfStroke = drawScopeCommands.toPx(scale) / f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | widthBits << 32;
        DrawScopeCommands.drawLineWithDefaults(drawScopeCommands, size, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
