/*
 * Zero-argument action that passes the captured ProductForSaleUiModel to viewModelHolder.onSelect
 * and returns Unit. Both values are captured at construction, and onSelect is read from the holder
 * only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchSelectionAction implements Function0 {
    public final ViewModelHolder viewModelHolder;
    public final ProductsOnSaleSection.ProductForSaleUiModel productModel;

    public DispatchSelectionAction(
            final ViewModelHolder viewModelHolder,
            final ProductsOnSaleSection.ProductForSaleUiModel productModel) {
        this.viewModelHolder = viewModelHolder;
        this.productModel = productModel;
    }

    @Override
    public final Object invoke() {
        final ProductsOnSaleSection.ProductForSaleUiModel model = this.productModel;
        this.viewModelHolder.onSelect.invoke(model);
        return Unit.INSTANCE;
    }
}
