/*
 * Callback that casts its argument to ProductForSaleUiModel, throws on null, and otherwise does
 * nothing but return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEventIgnorer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ProductsOnSaleSection.ProductForSaleUiModel) obj, "it");
        return Unit.INSTANCE;
    }
}
