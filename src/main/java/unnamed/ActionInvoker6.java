/*
 * Wraps a ScreenViewModel as a Kotlin no-argument function; each invocation calls reload on it and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker6 implements Function0 {
    public final ScreenViewModel viewModel;

    public ActionInvoker6(ScreenViewModel screenViewModel) {
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
