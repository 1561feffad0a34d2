/*
 * Action that, on each invoke, clears the pricing repository of the captured
 * CollapsedCheckoutViewModel and returns Unit, so repeated calls clear it again each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheAction implements Function0 {
    public final CollapsedCheckoutViewModel viewModel;

    public ClearCacheAction(CollapsedCheckoutViewModel collapsedCheckoutViewModel) {
        this.viewModel = collapsedCheckoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.pricingRepository.clear();
        return Unit.INSTANCE;
    }
}
