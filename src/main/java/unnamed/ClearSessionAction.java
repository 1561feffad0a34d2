/*
 * No-argument callback that forwards its captured view model and entry to the static
 * PriceDropViewModel.handlePriceDrop. A UI event can trigger it without holding either object
 * itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSessionAction implements Function0 {
    public final PriceDropViewModel viewModel;
    public final PriceDropEntry entry;

    public ClearSessionAction(PriceDropViewModel priceDropViewModel, PriceDropEntry priceDropEntry) {
        this.viewModel = priceDropViewModel;
        this.entry = priceDropEntry;
    }

    @Override
    public final Object invoke() {
        PriceDropViewModel.handlePriceDrop(this.viewModel, this.entry);
        return Unit.INSTANCE;
    }
}
