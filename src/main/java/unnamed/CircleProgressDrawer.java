/*
 * Draws one frame of a circular progress indicator. As a Function1 it takes a DrawScopeCommands,
 * reads the current progress and alpha, and turns the progress into a rotation, a start angle, an
 * end angle and an arrow scale. It then draws a stroked arc and a tooltip arrow on a rotated
 * canvas. The canvas is saved before drawing and restored in finally, so the rotation does not
 * carry past the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleProgressDrawer implements Function1 {

    public final FloatSupplier floatSupplier;
    public final ValueHolder2 animatedAlpha;
    public final long color;
    public final VectorPath strokeStyle;

    public CircleProgressDrawer(FloatSupplier floatSupplier, ValueHolder2 animatedAlpha, long color, VectorPath strokeStyle) {
        this.floatSupplier = floatSupplier;
        this.animatedAlpha = animatedAlpha;
        this.color = color;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        long color = this.color;
        VectorPath strokeStyle = this.strokeStyle;
        DrawScopeCommands scope = (DrawScopeCommands) p1;
        float progress = this.floatSupplier.invoke();
        // Progress of 0.4 or less gives 0 and progress of 1 gives 1; for example 0.7 gives (0.7 -
        // 0.4) * 5 / 3 = 0.5.
        float arcProgress = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5 / 3;
        // Only progress beyond 1 in absolute value counts, capped at 2; progress 0.7 gives 0.
        float overshoot = FloatClamp.clamp(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
        // With arcProgress 0.5 and no overshoot: (0.2 - 0.25) * 0.5 = -0.025, so startAngle is -9
        // and endAngle is (0.4 - 0.025) * 360 = 135.
        float rotation = (0.4F * arcProgress + -0.25F + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5F;
        float fullCircle = 360;
        float startAngle = rotation * fullCircle;
        float endAngle = (0.8F * arcProgress + rotation) * fullCircle;
        float arrowScale = Math.min(1.0F, arcProgress);
        FloatPair arrowValues = new FloatPair(rotation, startAngle, endAngle, arrowScale);
        float alpha = ((Number) this.animatedAlpha.getValue()).floatValue();

        long center = scope.getCenter();
        CanvasScope.DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(rotation, center);
            float radius = scope.toPx(TooltipUiKt.ARC_RADIUS);
            float strokeWidth = TooltipUiKt.ARROW_CORNER_RADIUS;
            // Half the side of the square arc bounds: the arc radius plus half the stroke width in
            // pixels.
            float inset = scope.toPx(strokeWidth) / 2.0F + radius;

            // Packed center: x in the high 32 bits, y in the low 32 bits.
            long packedCenter = ChatMapperKt.halve(scope.getSize());
            int centerYBits = (int) (packedCenter & 4294967295L);
            int centerXBits = (int) (packedCenter >> 32);
            FloatRect arcBounds = new FloatRect(Float.intBitsToFloat(centerXBits) - inset, Float.intBitsToFloat(centerYBits) - inset,
                    Float.intBitsToFloat(centerXBits) + inset, Float.intBitsToFloat(centerYBits) + inset);

            // The sweep is endAngle - startAngle, which equals 0.8 * arcProgress * 360, so it
            // grows to at most 288 degrees.
            DrawScopeCommands.drawArcDefaults(scope, color, startAngle, endAngle - startAngle, arcBounds.getTopLeft(), arcBounds.getSize(), alpha, new StrokeStyle(scope.toPx(strokeWidth), 0.0F, 0, 0, 26), 768);
            TooltipUiKt.drawTooltipArrow(scope, strokeStyle, arcBounds, color, alpha, arrowValues);
        } finally {
            // Runs even if drawing throws. It pairs with the save above and passes the size read
            // before the rotation.
            DrawContextSupport.restore(drawContext, previousSize);
        }

        return Unit.INSTANCE;
    }
}
