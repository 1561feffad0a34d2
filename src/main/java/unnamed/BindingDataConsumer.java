/*
 * Item binder that sets a ProductUiModel as the item of a ProductItemBinding. Both arguments are
 * null-checked first, and the casts throw ClassCastException when the binding or data has another
 * type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDataConsumer
implements Function2 {
    public final ProductPresenter presenter;

    public BindingDataConsumer(ProductPresenter productPresenter) {
        this.presenter = productPresenter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ItemBinding itemBinding = (ItemBinding)object;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(object2, "data");
        ProductItemBinding productItemBinding = (ProductItemBinding)itemBinding;
        ProductUiModel productUiModel = (ProductUiModel)object2;
        this.presenter.getClass();
        productItemBinding.setItem(productUiModel);
        return Unit.INSTANCE;
    }
}
