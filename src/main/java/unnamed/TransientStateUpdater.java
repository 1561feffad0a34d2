/*
 * Expands the products section of a collapsed checkout. When the view model holds Content, that
 * state is replaced by a copy whose products have expanded set to true. Any other state is left
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransientStateUpdater implements Function0 {
    public final CollapsedCheckoutViewModel viewModel;

    public TransientStateUpdater(CollapsedCheckoutViewModel collapsedCheckoutViewModel) {
        this.viewModel = collapsedCheckoutViewModel;
    }

    @Override
    public final Object invoke() {
        CollapsedCheckoutViewModel viewModel = this.viewModel;
        CheckoutViewState state = viewModel.getViewState();
        if (state instanceof CheckoutViewState.Content ) {
            CheckoutViewState.Content content = (CheckoutViewState.Content) state;
            viewModel.setViewState(CheckoutViewState.Content.copy(content, ProductsInfoUIState.withExpanded(content.products, true), null, null, null, null, null, 254));
        }

        return Unit.INSTANCE;
    }
}
