/*
 * Takes a product-for-sale model, throws if it is null, and otherwise returns Unit with no other
 * effect. It keeps no state, so one instance can be reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHandler implements Function1 {
    public ItemSelectionHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        ProductsOnSaleSection.ProductForSaleUiModel it = (ProductsOnSaleSection.ProductForSaleUiModel) p1;
        Unit instance;
        Intrinsics.checkNotNullParameter(it, "it");
        instance = Unit.INSTANCE;
        return instance;
    }
}
