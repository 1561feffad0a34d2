/*
 * Runs one of two no-argument actions chosen by classId; each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductActionFunction implements Function0 {
    public final int classId;
    public final Object target;

    public ProductActionFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                ProductDetailsPageCtaViewModel viewModel = (ProductDetailsPageCtaViewModel) this.target;
                // The drop-price tracking runs first, through a function reference to
                // productActions.trackDropPriceCta. Only after that is the Close navigation event
                // posted, wrapped in a ConsumableEvent.
                viewModel.runTracking(new ProductTrackingRefF(1, viewModel.productActions, ProductActions.class, "trackDropPriceCta",
                        "trackDropPriceCta(Lfr/belveno/network/redesign/model/Product;)V", 0));
                viewModel.navigationEvents.postEvent(new ConsumableEvent<>(NavigationEvent3.Close.INSTANCE));
                return Unit.INSTANCE;
            }
            default: {
                StateConsumerNode node = (StateConsumerNode) this.target;
                // Reads the node's current value for the local provider and keeps both the
                // provider and its state. The state is set to null when no provider is present.
                UiStateProvider provider = (UiStateProvider) ImageComponent.currentValueOf(node, LocalStateKt.localProvider);
                node.stateProvider = provider;
                node.state = provider != null ? provider.state() : null;
                return Unit.INSTANCE;
            }
        }
    }
}
