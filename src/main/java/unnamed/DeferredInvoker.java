/*
 * Wraps one action as a no-argument callback: when invoked, it passes the captured ActionEvent to
 * the owner's onAction function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final ViewModelHolder owner;
    public final ProductsOnSaleSection.ActionEvent event;

    public DeferredInvoker(ViewModelHolder viewModelHolder, ProductsOnSaleSection.ActionEvent actionEvent) {
        this.owner = viewModelHolder;
        this.event = actionEvent;
    }

    @Override
    public final Object invoke() {
        ProductsOnSaleSection.ActionEvent actionEvent = this.event;
        this.owner.onAction.invoke(actionEvent);
        return Unit.INSTANCE;
    }
}
