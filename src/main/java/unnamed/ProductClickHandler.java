/*
 * Handles a product tile click in a product list. It finds the search product with the matching id
 * in the view model's current list, gathers search, sort, feed and filter context from the
 * fragment and its view model, and packs that into ProductItemParams. It then asks the product
 * tracker to record the click together with breaker details. When no product matches, nothing is
 * tracked, and every read through the fragment's view model tolerates a missing view model. The
 * handler always returns Unit.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.app.scene.productlist.ProductListViewModel2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public final class ProductClickHandler implements Function2 {
    /**
     * Holder whose current value supplies the breaker's item list and name for click tracking.
     */
    public final ValueHolder2 $breakerFlow;
    public final ProductListFragment $fragment;
    public final ProductListViewModel2 $viewModel;

    public ProductClickHandler(ProductListViewModel2 productListViewModel2, ProductListFragment productListFragment, ValueHolder2 valueHolder2) {
        this.$viewModel = productListViewModel2;
        this.$fragment = productListFragment;
        this.$breakerFlow = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String pageType;
        String breakerName;
        AccentProductSliderTileModel product = (AccentProductSliderTileModel) obj;
        // The tile index as given by the caller, passed unchanged into the tracking params.
        int position = ((Integer) obj2).intValue();
        float f = ProductListFragment.bottomPadding;
        Intrinsics.checkNotNullParameter(product, "product");
        // Runs a linear first-match search that compares String.valueOf(candidate.id) with
        // product.id, so a numeric id 42 matches "42". When ids are duplicated, the earliest entry
        // wins.
        Iterator<SearchProductModel> it = ((Iterable<SearchProductModel>) this.$viewModel.filterChipsFlow.getValue()).iterator();
        Object element;
        while (true){
            boolean hasNext = it.hasNext();
            if (hasNext) {
                element = it.next();
                SearchProductModel candidate = (SearchProductModel) element;
                if (Intrinsics.areEqual(String.valueOf(candidate.id), product.id)) {
                    break;
                }
            } else {
                // If the list is exhausted without a match, element stays null, which skips all
                // tracking below.
                element = null;
                break;
            }
        }
        SearchProductModel hit = (SearchProductModel)element;
        if (hit != null) {
            ProductListFragment productListFragment = this.$fragment;
            ProductListViewModel productListViewModel = productListFragment.viewModel;
            if (productListViewModel != null) {
                androidx.lifecycle.LiveData errorLiveData = productListViewModel.errorEvents;
                if (errorLiveData != null) {
                    ProductListTrackerViewInfo pageInfo = (ProductListTrackerViewInfo) errorLiveData.getValue();
                }
            }
            ProductListViewModel productListViewModel2 = productListFragment.viewModel;
            String search = productListViewModel2 != null ? productListViewModel2.resolveSearchTitle(productListFragment.getSearchQuery()) : null;
            ProductListViewModel productListViewModel3 = productListFragment.viewModel;
            androidx.lifecycle.LiveData searchParamsData;
            SearchParams3 searchParams;
            String sortType;
            // The sort key is read only when the view model, its LiveData and the current value
            // are all present; otherwise it is null.
            if (productListViewModel3 != null && (searchParamsData = productListViewModel3.searchParamsState) != null && (searchParams = (SearchParams3) searchParamsData.getValue()) != null) {
                sortType = searchParams.getSortTypeKey();
            } else {
                sortType = null;
            }
            String trackingSource = productListFragment.getTrackingSource();
            String trackingSection = productListFragment.getTrackingSection();
            String feedType = productListFragment.getFeedType();
            // toSearchType is static but is still gated on the view model existing, so a missing
            // view model gives a null search type.
            String searchType = productListFragment.viewModel != null ? ProductListViewModel.toSearchType(productListFragment.getFeedCategory()) : null;
            ProductListViewModel productListViewModel4 = productListFragment.viewModel;
            String brandFilter = productListViewModel4 != null ? productListViewModel4.brandFilter : null;
            ProductListViewModel productListViewModel5 = productListFragment.viewModel;
            String modelFilter = productListViewModel5 != null ? productListViewModel5.modelFilter : null;
            ProductListViewModel productListViewModel6 = productListFragment.viewModel;
            String trackingId = productListViewModel6 != null ? productListViewModel6.getTrackingId() : null;
            ProductListViewModel2 productListViewModel7 = productListFragment.viewModel;
            // Bundles the matched product, its position and the gathered context; values that
            // could not be read go in as null.
            ProductItemParams params = new ProductItemParams(hit, position, null, sortType, search, feedType, trackingSource, trackingSection, null, null, searchType, brandFilter, modelFilter, trackingId, productListViewModel7 != null ? ProductListViewModel.getCatalogTrackingId(productListViewModel7) : null, 7172);
            ProductListViewModel2 trackingViewModel = productListFragment.viewModel;
            if (trackingViewModel != null) {
                ValueHolder2 valueHolder2 = this.$breakerFlow;
                // Both the item count and the name are read from the holder at click time.
                int size = ((Shape) valueHolder2.getValue()).items.size();
                breakerName = ((Shape) valueHolder2.getValue()).breakerName;
                // Throws if the breaker name is null, so no click is tracked in that case.
                Intrinsics.checkNotNullParameter(breakerName, "breakerName");
                // Builds the page type by prefixing the breaker name; for example, the name
                // "promo" gives "app_breaker_promo".
                pageType = "app_breaker_".concat(breakerName);
                // Tracks in the view model's coroutine scope, passing the listing state and the
                // current total item count alongside the params.
                trackingViewModel.getProductTracker().trackProductClick(trackingViewModel.viewModelScope, params, false, size, trackingViewModel.getTrackingContext(), pageType, trackingViewModel.listingStateFlow.getValue(), trackingViewModel.itemsFlow.getValue().size());
            }
        }
        return Unit.INSTANCE;
    }
}
