/*
 * Runs a dismissal and then a given action. It first invokes a SellerStatsLambda built over the
 * handler's view model and labelled onDismissed of ProductSelectionViewModel, then the wrapped
 * action, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenAction implements Function0 {
    public final ShippingReminderActions dismissHandler;
    public final Function0 action;

    public DismissThenAction(ShippingReminderActions dismissHandler, Function0 action) {
        this.dismissHandler = dismissHandler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        new SellerStatsLambda(0, dismissHandler.viewModel, ProductSelectionViewModel.class, "onDismissed", "onDismissed()V", 0).invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
