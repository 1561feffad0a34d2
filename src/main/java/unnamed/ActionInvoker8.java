/*
 * Function1 callback that ignores its argument, asks the captured SavedSearchViewModel to update
 * its action visibility, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker8 implements Function1 {
    public final SavedSearchViewModel viewModel;

    public ActionInvoker8(SavedSearchViewModel savedSearchViewModel) {
        this.viewModel = savedSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.updateActionVisibility();
        return Unit.INSTANCE;
    }
}
