/*
 * Tracks a recommendations feed being shown on the product details page. It takes the view model
 * from the fragment's lazy holder and reads the feed type and module id from the captured state.
 * It then sends a feed display event for the current product and, when a product is loaded, also
 * reports the feed to the recommendation tracker.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationTrackingAction implements Function0 {
    public final ProductDetailsPageFragment fragment;
    public final WeakReferenceState state;

    public RecommendationTrackingAction(ProductDetailsPageFragment productDetailsPageFragment, WeakReferenceState weakReferenceState) {
        this.fragment = productDetailsPageFragment;
        this.state = weakReferenceState;
    }

    @Override
    public final Object invoke() {
        ProductDetailsViewModel viewModel = (ProductDetailsViewModel) ((LazyHolder) fragment.viewModelLazy).getValue();
        StateValue state = this.state;
        String feedType = ((RecommendationsState) state.getValue()).feedType;
        String moduleId = ((RecommendationsState) state.getValue()).module.id;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(feedType, "feedType");
        ProductStateHolder productState = viewModel.productState;
        Product product = ResultKt.dataOrNull(productState.product.getValue());
        String productId;
        // A product that is not loaded, or that has a null id, gives an empty product id, so the
        // display event is still sent.
        if (product == null || (productId = product.productId()) == null) {
            productId = "";
        }
        PageType page = PageType.PDP;
        FeedEvent.Display event = new FeedEvent.Display(productId, feedType, page, moduleId, 8);
        viewModel.feedTracker.track(false, event);
        Product currentProduct = ResultKt.dataOrNull(productState.product.getValue());
        // The product is read again; without one, the recommendation tracker is skipped, though
        // the display event has already gone out.
        if (currentProduct != null) {
            viewModel.recommendationTracker.trackFeed(currentProduct, feedType);
        }
        return Unit.INSTANCE;
    }
}
