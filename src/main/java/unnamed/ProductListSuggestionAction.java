/*
 * Click action for a search suggestion. It first records a did_you_mean click event built from the
 * view model's search state. It then reopens the product list screen with the suggested query and
 * finishes the current activity. Tracking happens only when the fragment has a view model, and the
 * relaunch happens only when the fragment has an activity. The new search params come from the
 * hosting activity only if that activity is a ProductListActivity; otherwise they are null.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.app.scene.search.categories.SearchContentType;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import fr.belveno.app.scene.productlist.SuggestionState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductListSuggestionAction implements Function0 {
    public final ProductListFragment fragment;
    public final SearchResultSuggestion suggestion;

    public ProductListSuggestionAction(ProductListFragment productListFragment, SearchResultSuggestion searchResultSuggestion) {
        this.fragment = productListFragment;
        this.suggestion = searchResultSuggestion;
    }

    @Override
    public final Object invoke() {
        SearchParams3 searchParams3;
        SearchParams3 currentSearchParams;
        ProductSearchIndex sortType;
        MutableStateFlow<SuggestionState> mutableStateFlow;
        float f = ProductListFragment.bottomPadding;
        String str = this.suggestion.suggestedQuery;
        ProductListFragment productListFragment = this.fragment;
        ProductListViewModel2 productListViewModel2 = productListFragment.viewModel;
        // Without a view model no event is sent, but the relaunch below still happens.
        if (productListViewModel2 != null) {
            String str2 = productListFragment.getFeedType();
            String str3 = productListFragment.getCampaignId();
            String str4 = productListFragment.getFilteredCampaignId();
            ProductListViewModel2 productListViewModel22 = productListFragment.viewModel;
            String str5 = "";
            String searchType = productListViewModel22 != null ? ProductListViewModel.toSearchType(productListFragment.getFeedCategory()) : str5;
            androidx.lifecycle.LiveData oVar = productListViewModel2.searchParamsData;
            Intrinsics.checkNotNullParameter(str3, "campaignId");
            Intrinsics.checkNotNullParameter(str4, "filteredCampaignId");
            Intrinsics.checkNotNullParameter(str, "suggestedQuery");
            // Finds the position of the first Suggestion item in listItems. For example, [Product,
            // Product, Suggestion] gives 2, and a list with no suggestion gives -1. That index
            // becomes the event's numeric value.
            Iterator<Object> it = productListViewModel2.listItems.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (it.next() instanceof ProductListItem.Suggestion) {
                    break;
                } else {
                    i++;
                }
            }
            if (i == -1) {
                i = -1;
            }
            double d = (double) i;
            SearchTracker searchTracker = productListViewModel2.getSearchTracker();
            SearchParams3 searchParams32 = (SearchParams3) oVar.getValue();
            // The sort key falls back to an empty string when the params or their key are null,
            // while the query below falls back to null.
            if (searchParams32 != null) {
                String sortTypeKey = searchParams32.getSortTypeKey();
                if (sortTypeKey != null) {
                    str5 = sortTypeKey;
                }
            }
            SearchParams3 searchParams33 = (SearchParams3) oVar.getValue();
            String str6 = searchParams33 != null ? searchParams33.query : null;
            FilterState filterState = productListViewModel2.filtersData.d();
            String str7 = productListViewModel2.searchId;
            String str8 = productListViewModel2.searchSource;
            CatalogContext catalogContext = productListViewModel2.getCatalogContext();
            int resultCount = productListViewModel2.getResultCount();
            String str9 = ProductListViewModel.toSearchType(searchType);
            SuggestionState suggestionState = productListViewModel2.suggestionState.getValue();
            int size = productListViewModel2.products.getValue().size();
            searchTracker.getClass();
            Intrinsics.checkNotNullParameter(suggestionState, "suggestionState");
            SearchContext searchContext = SearchTracker.buildSearchContext(str5, SearchTracker.mapQuery(str6), str2, str3, str4, "", null, str7, str8, resultCount, catalogContext, suggestionState, size, 1600);
            ScreenContext screenContext = SearchTracker.buildScreenContext(str9);
            // The event carries category did_you_mean, action click_suggestion, the suggested
            // query as its label, the suggestion's list index as its value, and the screen and
            // search contexts.
            searchTracker.eventTracker.track(new StructuredEvent("did_you_mean", "click_suggestion", str, null, Double.valueOf(d), ArrayLists.of(new NamedItem[]{screenContext, searchContext})));
        }
        androidx.fragment.app.FragmentActivity activity = productListFragment.getActivity();
        // Only a ProductListActivity host supplies current search params; any other host, or none,
        // leaves the params null.
        ProductListActivity productListActivity2 = activity instanceof ProductListActivity ? (ProductListActivity) activity : null;
        if (productListActivity2 != null && (currentSearchParams = productListActivity2.searchParams) != null) {
            // Derives the new params from the current ones, with the suggested query in place of
            // the old one.
            searchParams3 = SearchParams3.withQuery(currentSearchParams, str);
        } else {
            searchParams3 = null;
        }
        Activity activity2 = productListFragment.getActivity();
        // A fragment with no activity launches nothing.
        if (activity2 != null) {
            int i2 = ProductListActivity.ZERO_VALUE;
            String feedCategory = productListFragment.getFeedCategory();
            // When the params are null, the launch is inactive and uses ProductSearchIndex.DEFAULT
            // as the sort type.
            boolean isActive = searchParams3 != null ? searchParams3.active : false;
            SearchContentType contentType2 = (SearchContentType) productListFragment.contentTypeLazy.getValue();
            if (searchParams3 == null || (sortType = searchParams3.sortType) == null) {
                sortType = ProductSearchIndex.DEFAULT;
            }
            ProductListViewModel productListViewModel = productListFragment.viewModel;
            SuggestionState suggestionState2;
            // The suggestion state is passed to the new screen, or null when there is no view
            // model.
            if (productListViewModel != null && (mutableStateFlow = productListViewModel.suggestionState) != null) {
                suggestionState2 = mutableStateFlow.getValue();
            } else {
                suggestionState2 = null;
            }
            ProductListActivity.ProductListActivityLauncher.open(activity2, str, null, feedCategory, 0L, null, searchParams3, null, null, sortType, false, false, isActive, false, contentType2, null, null, null, null, null, suggestionState2, null, null, null, false, 64974244);
            // Finishing after open replaces the current list screen with the new one instead of
            // stacking another on top.
            activity2.finish();
        }
        return Unit.INSTANCE;
    }
}
