/*
 * Zero-argument callback whose work depends on id. Id 0 casts the two captured objects and passes
 * the product-for-sale model to the holder's onProductClick handler, then returns Unit. Any other
 * id returns the result of StepData.e applied to the same two captured objects.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker10 implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public ActionInvoker10(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.first;
                ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel = (ProductsOnSaleSection.ProductForSaleUiModel) this.second;
                viewModelHolder.onProductClick.invoke(productForSaleUiModel);
                return Unit.INSTANCE;
            default:
                return StepData.e((CalendarConfig) this.first, (StepData) this.second);
        }
    }
}
