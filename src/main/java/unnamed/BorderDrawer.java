/*
 * This draw-phase callback draws the node's content first and then paints brush on top in one of
 * three ways. The first is a filled shape. The second is a shape clipped to the area inside the
 * stroke, used when the first packed component of center is smaller than radius. The third is a
 * shape drawn with color, cornerRadius, a size built by ModifierKt.modulateColor from radius and
 * center, and pathEffect. Every branch draws through DrawScopeCommands.drawImageRectDefaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final boolean filled;
    public final GradientBrushBuilder brush;
    /**
     * Two floats are packed into this long: the one in the high 32 bits is compared with radius in
     * invoke.
     */
    public final long center;
    public final float radius;
    public final float strokeWidth;
    public final long color;
    public final long cornerRadius;
    public final StrokeStyle pathEffect;

    public BorderDrawer(boolean fill, GradientBrushBuilder brush, long center, float radius, float strokeWidth, long color, long cornerRadius, StrokeStyle pathEffect) {
        this.filled = fill;
        this.brush = brush;
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver drawScope = (ScopeReceiver) obj;
        drawScope.drawContent();
        if (filled) {
            DrawScopeCommands.drawImageRectDefaults(drawScope, brush, 0, 0, center, (StrokeStyle) null, 246);
        } else if (Float.intBitsToFloat((int) (center >> 32)) < radius) {
            // The draw size packs width in the high and height in the low 32 bits. Subtracting
            // strokeWidth gives the right and bottom edges of the clip, so a 100x40 size with
            // strokeWidth 2 clips to (2, 2, 98, 38).
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokeWidth;

            DrawContextHolder drawContext = drawScope.getDrawContext();
            long size = drawContext.getSize();
            // Saving here and restoring in finally keeps the clip from reaching later drawing,
            // even when drawing throws. The size captured just before is handed back to
            // DrawContextUtils.restore.
            drawContext.getCanvas().save();
            try {
                // Clip to the area inset by the stroke width before drawing
                drawContext.canvas.clipRect(strokeWidth, strokeWidth, width, height, 0);
                DrawScopeCommands.drawImageRectDefaults(drawScope, brush, 0, 0, center, (StrokeStyle) null, 246);
            } finally {
                DrawContextUtils.restore(drawContext, size);
            }
        } else {
            DrawScopeCommands.drawImageRectDefaults(drawScope, brush, color, cornerRadius, ModifierKt.modulateColor(radius, center), pathEffect, 208);
        }
        return Unit.INSTANCE;
    }
}
