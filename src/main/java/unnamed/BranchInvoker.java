package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchInvoker implements Function0 {
	
	public final ProductsInfoUIState state;
	public final CheckoutActions callbacks;
	
	@Override
	public final Object invoke() {
		// isExpanded is read at call time: true fires onShowLessItemsClick, false fires
		// onShowMoreItemsClick.
		if (!state.isExpanded) {
			callbacks.onShowMoreItemsClick.invoke();
		} else {
			callbacks.onShowLessItemsClick.invoke();
		}
		return Unit.INSTANCE;
	}
	public BranchInvoker(ProductsInfoUIState state, CheckoutActions callbacks) {
		this.state = state;
		this.callbacks = callbacks;
	}

}
