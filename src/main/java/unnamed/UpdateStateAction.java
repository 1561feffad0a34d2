/*
 * A no-argument action whose behaviour depends on kind, with a receiver and an argument whose
 * types kind also fixes. Kind 0 replaces a HotFilterModel held in a MutableState with a copy built
 * from the holder's current values. Every other kind forwards a product-for-sale model to the
 * owner's click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class UpdateStateAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public UpdateStateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // The casts below depend on kind, so callers must pair kind with matching receiver and
        // argument types.
        switch (i) {
            case 0:
                HotFilterStateHolder filterHolder = (HotFilterStateHolder) obj2;
                MutableState writableValue = (MutableState) obj;
                HotFilterModel currentModel = (HotFilterModel) writableValue.getValue();
                FilterValueList<HotFilterValue> values = ((HotFilterModel) writableValue.getValue()).values;
                // A null filter holder throws NullPointerException here, before any state is
                // written.
                filterHolder.getClass();
                // The copy gets fresh values from getCopyOfCurrentState and the flag false; 47 is
                // forwarded to copy as given. Writing the result back replaces the state's value.
                writableValue.setValue(HotFilterModel.copy(
                        currentModel,
                        HotFilterStateHolder.getCopyOfCurrentState(values),
                        false,
                        47));
                return Unit.INSTANCE;
            default:
                ViewModelHolder owner = (ViewModelHolder) obj2;
                ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel = (ProductsOnSaleSection.ProductForSaleUiModel) obj;

                // The click callback receives the same model object that was captured.
                owner.onProductForSaleClick.invoke(productForSaleUiModel);
                return Unit.INSTANCE;
        }
    }
}
