/*
 * Draws over a draw scope with a fixed color, passing a float read from alphaState at each call
 * after clamping it to 0..1. For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaOverlayDrawer implements Function1 {
    public final long color;
    public final ValueHolder2 alphaState;

    public AlphaOverlayDrawer(long j, ValueHolder2 valueHolder2) {
        this.color = j;
        this.alphaState = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeCommands drawScopeCommands = (DrawScopeCommands) obj;
        // The holder is read here rather than in the constructor, so a later change to it shows on
        // the next draw.
        DrawScopeCommands.drawLineDefaults(drawScopeCommands, this.color, 0L, 0L, MathRanges.coerceIn(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f), 118);
        return Unit.INSTANCE;
    }
}
