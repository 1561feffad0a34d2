/*
 * Two-purpose Function2 whose behavior is fixed by the constructor used. Built from two strings,
 * it calls SellerProfile again with the saved changed flags. Built from the product details
 * fragment, an index and a feed state, it takes a product tile and an int position. It then finds
 * the recently viewed product with the tile's id in the list at that index and sends a tracking
 * event for it.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.libraries.archcore.ResultKt;

import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductDetailsActionHandler implements Function2 {
    public final int type;
    public final Object first;
    /**
     * In type 0 this holds the caller's changed flags; in type 1 it is the index of the list
     * inside recentlyViewedItems.
     */
    public final int number;
    public final Object second;

    public ProductDetailsActionHandler(String profileName, String sellerId, int changedFlags) {
        this.type = 0;
        this.first = profileName;
        this.second = sellerId;
        this.number = changedFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.type) {
            case 0:
                String profileName = (String) this.first;
                String sellerId = (String) this.second;
                Composer composer = (Composer) arg;
                ((Integer) arg2).intValue();
                // OR-ing 1 into the saved flags keeps that bit set on every restart, e.g. saved 6
                // becomes 7 before updateChangedFlags.
                SellerProfileKt.SellerProfile(profileName, sellerId, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            default:
                ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) this.first;
                StateValue feedState = (MutableStateValue) this.second;
                AccentProductSliderTileModel product = (AccentProductSliderTileModel) arg;
                int intValue = (Integer) arg2;
                Intrinsics.checkNotNullParameter(product, "product");
                PdpEventViewModel viewModel = (PdpEventViewModel) ((LazyHolder) fragment.pdpEventViewModel).getValue();
                String productId = product.id;
                String feedType = ((FeedConfig) feedState.getValue()).feedType;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(productId, "viewedProductId");
                Intrinsics.checkNotNullParameter(feedType, "feedType");
                // Linear search that compares ids as strings, so an id of 42 becomes "42" before
                // matching productId; only the first match is tracked.
                for (SearchProductModel searchProductModel : (ImmutableItemList<SearchProductModel>) viewModel.recentlyViewedItems.get(this.number)) {
                    if (Intrinsics.areEqual(String.valueOf(searchProductModel.id), productId)) {
                        // The event is launched in the view model's scope and carries the matched
                        // product, the tile position and the current feed type.
                        viewModel.tracker.track(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new ProductItemParams(searchProductModel, intValue, null, null, null, null, null, null, feedType, ResultKt.getOrNull(viewModel.productDetailsProvider.productState.getValue()), null, null, null, null, null, 257020));
                        return Unit.INSTANCE;
                    }
                }
                // Reaching here means no item in that list has the tile's id, and the whole call
                // fails with NoSuchElementException.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public ProductDetailsActionHandler(ProductDetailsPageFragment productDetailsPageFragment, int index, MutableStateValue feedState) {
        this.type = 1;
        this.first = productDetailsPageFragment;
        this.number = index;
        this.second = feedState;
    }
}
