package unnamed;

import android.content.Context;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import fr.belveno.app.scene.productlist.SearchSuggestion2;
import fr.belveno.app.scene.search.SearchActivity;
import fr.belveno.features.newinalertsmanagement.impl.dialog.DeleteDialogFragment;
import fr.belveno.scene.sellerfeesdetails.views.SellerFeesDetailsBottomSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;

/**
 * The id selects the branch, and target must have the type that branch casts to.
 */
public final class DeferredActionRunner2 implements Function0 {
    public final int id;
    public final Object target;

    public DeferredActionRunner2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ((ActionHost) target).pendingAction.trigger();
                return Boolean.TRUE;
            case 1:
                ((DeleteDialogFragment) target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 2: {
                ProductListFragment productListFragment = (ProductListFragment) target;
                float bottomPadding = ProductListFragment.bottomPadding;
                Context context = productListFragment.getContext();
                // Without a context, nothing happens: no tracking and no navigation.
                if (context != null) {
                    ProductListViewModel productListViewModel = productListFragment.viewModel;
                    // A null view model skips only the tracking. The search screen still opens.
                    if (productListViewModel != null) {
                        String feedType = productListFragment.getFeedType();
                        String feedCategory = productListFragment.getFeedCategory();
                        String campaignId = productListFragment.getCampaignId();
                        String filteredCampaignId = productListFragment.getFilteredCampaignId();
                        ProductListViewModel2 productListViewModel2 = productListFragment.viewModel;
                        // The total count falls back to 0 when the second view model is absent.
                        int i = productListViewModel2 != null ? productListViewModel2.getTotalCount() : 0;
                        androidx.lifecycle.LiveData infoData = productListViewModel.trackerInfo;
                        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                        Intrinsics.checkNotNullParameter(filteredCampaignId, "filteredCampaignId");
                        FavoriteRepository favoriteRepository = productListViewModel.getFavoriteRepository();
                        androidx.lifecycle.LiveData searchParamsState = productListViewModel.searchParamsState;
                        SearchParams3 searchParams3 = (SearchParams3) searchParamsState.getValue();
                        // The query is null when no search params have been posted yet.
                        String query = searchParams3 != null ? searchParams3.query : null;
                        String searchType = ProductListViewModel.toSearchType(feedType);
                        SearchParams3 searchParams32 = (SearchParams3) searchParamsState.getValue();
                        String sortTypeKey;
                        // The sort key defaults to the empty string when params or key are
                        // missing.
                        if (searchParams32 == null || (sortTypeKey = searchParams32.getSortTypeKey()) == null) {
                            sortTypeKey = "";
                        }
                        ProductListTrackerViewInfo trackerInfo = (ProductListTrackerViewInfo) infoData.getValue();
                        ProductListTrackerViewInfo productListTrackerViewInfo = (ProductListTrackerViewInfo) infoData.getValue();
                        String brandFilter = productListViewModel.brandFilter;
                        String modelFilter = productListViewModel.modelFilter;
                        PersonalizationTrackingInfo buildListState = productListViewModel.buildListState();
                        SearchSuggestion2 value = productListViewModel.viewState.getValue();
                        int size = productListViewModel.hotFilters.getValue().size();
                        favoriteRepository.getClass();
                        // A null suggestion state fails here, before the event is built.
                        Intrinsics.checkNotNullParameter(value, "suggestionState");
                        // Arguments are positional: sort key, normalised query, category, both
                        // campaign ids, then filters, count, list state, suggestions and
                        // hot-filter size. Reordering corrupts the event.
                        SearchEventInfo eventInfo = FavoriteRepository.buildEventInfo(sortTypeKey, FavoriteRepository.normalizeQuery(query), feedCategory, campaignId, filteredCampaignId, "", "", brandFilter, modelFilter, i, buildListState, value, size, 1536);
                        SearchTypeInfo searchTypeInfo = FavoriteRepository.buildSearchType(searchType);
                        StructuredSearchBarEvent event = new StructuredSearchBarEvent(searchTypeInfo, eventInfo);
                        // Tracking happens before the search screen opens.
                        favoriteRepository.tracker.track(event);
                    }
                    int defaultTab = SearchActivity.defaultTab;
                    SearchActivity.SearchLauncher.openMe(context, null, null, false, 14);
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Id 3 expects a String target.
                return ListFactoryKt.listOfValues((String) target);
            default: {
                // The saved UI model goes first and the arguments second. The count 2 passed to
                // ParameterList matches the array length.
                Object[] array = new Object[2];
                SellerFeesDetailsBottomSheetFragment sellerFeesDetailsBottomSheetFragment = (SellerFeesDetailsBottomSheetFragment) target;
                array[0] = (SellerFeesDetailsUiModel) sellerFeesDetailsBottomSheetFragment.uiModel.getValue();
                array[1] = sellerFeesDetailsBottomSheetFragment.feesDetailsArgs;
                return new ParametersHolder(ArrayHelpers.toMutableList(array), null);
            }
        }
    }
}
