/*
 * Accepts a product-for-sale model, checks it, and does nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Throws on null, and on any argument that is not a ProductForSaleUiModel, before
        // returning Unit.
        Intrinsics.checkNotNullParameter((ProductsOnSaleSection.ProductForSaleUiModel) obj, "it");
        return Unit.INSTANCE;
    }
}
