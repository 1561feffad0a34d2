/*
 * Draw modifier callback that draws the content and then, while the controller is muted or
 * repeating, paints the gradient brush over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayBinder implements Function1 {
    public final PlayerController2 controller;
    public final GradientBrushBuilder brush;

    public OverlayBinder(PlayerController2 playerController2, GradientBrushBuilder gradientBrushBuilder) {
        this.controller = playerController2;
        this.brush = gradientBrushBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        // The content is drawn first so the brush lands on top of it.
        scopeReceiver.drawContent();
        PlayerController2 controller = this.controller;
        // Either flag is enough; both states are read on each draw, so the overlay follows their
        // current values.
        if (((Boolean) controller.muteState.getValue()).booleanValue() || ((Boolean) controller.repeatState.getValue()).booleanValue()) {
            DrawScopeCommands.drawPathDefaults(scopeReceiver, this.brush, 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
    }
}
