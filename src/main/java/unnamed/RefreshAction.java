/*
 * Adapts RefreshController.refresh to a Kotlin no-argument function. Each invoke calls refresh
 * once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final RefreshController controller;

    public RefreshAction(RefreshController controller) {
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        controller.refresh();
        return Unit.INSTANCE;
    }
}
