/*
 * When invoked with no arguments, passes the event captured at construction to the owner's onEvent
 * function and returns Unit; each further call sends that same event again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvokerLambda implements Function0 {
    public final ViewModelHolder owner;
    public final ProductsOnSaleSection.ProductForSaleUiModel event;

    public ActionInvokerLambda(ViewModelHolder owner, ProductsOnSaleSection.ProductForSaleUiModel event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        ProductsOnSaleSection.ProductForSaleUiModel event = this.event;
        this.owner.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
