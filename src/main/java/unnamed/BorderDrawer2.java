/*
 * Draws up to four straight strokes in one color behind content, using the draw scope's current
 * size. Each stroke is drawn only when its width is above zero. Each stroke is centered half its
 * own width inside an edge, so the whole stroke stays within the bounds. The field names do not
 * match the edges that are drawn. topWidth draws along the left edge, rightWidth along the right
 * edge, bottomWidth along the top edge and leftWidth along the bottom edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawer2 implements Function1 {
    /**
     * Each width is a stroke thickness in the draw scope's units; zero or a negative value skips
     * that stroke.
     */
    public final float topWidth;
    public final long color;
    public final float rightWidth;
    public final float bottomWidth;
    public final float leftWidth;

    public BorderDrawer2(final float topWidth, final float rightWidth, final float bottomWidth, final float leftWidth, final long color) {
        this.topWidth = topWidth;
        this.color = color;
        this.rightWidth = rightWidth;
        this.bottomWidth = bottomWidth;
        this.leftWidth = leftWidth;
    }

    /**
     * Reads the width and height once, then issues the strokes in a fixed order: left, right, top,
     * then bottom edge.
     */
    @Override
    public final Object invoke(final Object o) {
        final DrawScopeCommands drawScopeCommands = (DrawScopeCommands)o;
        Intrinsics.checkNotNullParameter(drawScopeCommands, "$this$onDrawBehind");
        // The size packs the width in the high 32 bits and the height in the low 32 bits
        final float width = Float.intBitsToFloat((int)(drawScopeCommands.getSize() >> 32));
        final float height = Float.intBitsToFloat((int)(drawScopeCommands.getSize() & 0xFFFFFFFFL));
        final float topWidth = this.topWidth;
        final long color = this.color;
        // Vertical stroke at x = topWidth / 2 spanning the full height. For example, topWidth 4
        // centers it at x = 2, so it covers 0 to 4.
        if (topWidth > 0.0f) {
            final float n = topWidth / 2;
            // Start and end points are packed like the size, with x in the high 32 bits and y in
            // the low 32 bits.
            DrawScopeCommands.drawRoundRectDefaults(drawScopeCommands, color, (long)Float.floatToRawIntBits(n) << 32 | (long)Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(n) << 32 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL, topWidth, 0, 496);
        }
        final float rightWidth = this.rightWidth;
        if (rightWidth > 0.0f) {
            // Centered half a width in from the right edge: width 100 and rightWidth 4 give x =
            // 98, so the stroke covers 96 to 100.
            final float n2 = width - rightWidth / 2;
            DrawScopeCommands.drawRoundRectDefaults(drawScopeCommands, color, (long)Float.floatToRawIntBits(n2) << 32 | (long)Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(n2) << 32 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL, rightWidth, 0, 496);
        }
        final float bottomWidth = this.bottomWidth;
        if (bottomWidth > 0.0f) {
            // Horizontal stroke at y = bottomWidth / 2 across the full width, so it lies along the
            // top edge.
            final float n3 = bottomWidth / 2;
            DrawScopeCommands.drawRoundRectDefaults(drawScopeCommands, color, (long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(n3) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(width) << 32 | ((long)Float.floatToRawIntBits(n3) & 0xFFFFFFFFL), bottomWidth, 0, 496);
        }
        final float leftWidth = this.leftWidth;
        if (leftWidth > 0.0f) {
            // Horizontal stroke at y = height - leftWidth / 2, along the bottom edge; height 50
            // and leftWidth 2 give y = 49.
            final float n4 = height - leftWidth / 2;
            DrawScopeCommands.drawRoundRectDefaults(drawScopeCommands, color, (long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(n4) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(width) << 32 | ((long)Float.floatToRawIntBits(n4) & 0xFFFFFFFFL), leftWidth, 0, 496);
        }
        // Returns Unit because this is used as a Kotlin Function1 with no meaningful result.
        return Unit.INSTANCE;
    }
}
