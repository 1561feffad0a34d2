/*
 * Deferred click action that holds one product-for-sale item and, when invoked, passes it to the
 * holder's onItemClick function, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
	public final ViewModelHolder presenter;

	public final ProductsOnSaleSection.ProductForSaleUiModel event;

	public CallbackInvoker(ViewModelHolder presenter, ProductsOnSaleSection.ProductForSaleUiModel event) {
		this.presenter = presenter;
		this.event = event;
	}

	@Override
	public final Object invoke() {

		presenter.onItemClick.invoke(event);

		return Unit.INSTANCE;
	}
}
