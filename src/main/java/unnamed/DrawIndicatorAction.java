/*
 * Draws a radio-button-style indicator in a DrawScope. A stroked ring is always drawn, and a
 * second filled shape is added whose size comes from widthState. Both shapes use colorState's
 * color. Both State values are read while drawing, so a change to either causes the drawing to be
 * redone.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class DrawIndicatorAction implements Function1 {
    public final State colorState;
    public final State widthState;

    public DrawIndicatorAction(State colorState, State widthState) {
        this.colorState = colorState;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float toPx = drawScope.o1(RadioButtonKt.RadioStrokeWidth);
        // Outer ring, inset by half the stroke so it stays inside the icon bounds.
        DrawScope.o0(drawScope, ((Color) this.colorState.getValue()).value, drawScope.o1(RadioButtonTokens.IconSize / 2.0f) - (toPx / 2.0f), 0L, new Stroke(toPx, 0.0f, 0, 0, 30), 108);
        // The filled shape is drawn only when this comparison against 0 is positive. Like the
        // ring, its radius is reduced by half the stroke width toPx.
        if (Dp.b(((Dp) this.widthState.getValue()).value, 0) > 0) {
            DrawScope.o0(drawScope, ((Color) this.colorState.getValue()).value, drawScope.o1(((Dp) this.widthState.getValue()).value) - (toPx / 2.0f), 0L, Fill.INSTANCE, 108);
        }
        return Unit.INSTANCE;
    }
}
