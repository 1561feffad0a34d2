/*
 * Captures a view-model holder and one product-for-sale UI model so a selection can run later as a
 * no-argument function. Invoking it passes the captured model to the holder's onItemSelected
 * callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredEventAction implements Function0 {

    public final ViewModelHolder owner;
    public final ProductsOnSaleSection.ProductForSaleUiModel facetOrigin;

    public DeferredEventAction(ViewModelHolder owner, ProductsOnSaleSection.ProductForSaleUiModel uiModuleSection)
    {
        this.owner = owner;
        this.facetOrigin = uiModuleSection;
    }

    @Override
    public final Object invoke()
    {
        ProductsOnSaleSection.ProductForSaleUiModel insightsSection = this.facetOrigin;
        ViewModelHolder viewModelHolder = this.owner;
        viewModelHolder.onItemSelected.invoke( insightsSection );
        return Unit.INSTANCE;
    }
}
