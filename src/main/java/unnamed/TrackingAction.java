/*
 * Runs one of two tracking actions, chosen by caseIndex. Index 0 treats the target as a
 * ProductListFragment: if it has a view model, it gathers search parameters, feed and campaign
 * identifiers, counts and suggestion state and sends an ItemViewEvent through the tracker's
 * analytics, then reloads the locale manager either way. Any other index treats the target as a
 * DepositFormPhotosViewModel, posts an ALREADY_MEMBER event to its loading state and sends a
 * registration log-in InteractionEvent. The target type passed to the constructor must match the
 * index.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import fr.belveno.app.scene.productlist.SearchSuggestion2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingAction implements Function0 {
    public final int caseIndex;
    public final Object target;

    public TrackingAction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        PendingAction pendingAction;
        PendingAction pendingAction2;
        switch (this.caseIndex) {
            case 0:
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                ProductListViewModel2 currentViewModel = productListFragment.viewModel;
                // Without a view model, no tracking event is sent, but the locale reload after
                // this block still runs.
                if (currentViewModel != null) {
                    String feedCategory = productListFragment.getFeedCategory();
                    ProductListViewModel productListViewModel = productListFragment.viewModel;
                    LiveData searchParams = productListViewModel != null ? productListViewModel.searchParamsState : null;
                    // The sort key is null when the view model, its searchParamsState, or that
                    // LiveData's current value is missing. The fragment's viewModel field is read
                    // again for each lookup.
                    String sortTypeKey = (searchParams == null || (pendingAction2 = (PendingAction) searchParams.getValue()) == null) ? null : pendingAction2.getSortTypeKey();
                    ProductListViewModel productListViewModel2 = productListFragment.viewModel;
                    LiveData searchParams2 = productListViewModel2 != null ? productListViewModel2.searchParamsState : null;
                    // The query uses the same fallback: null when any link in the view model,
                    // LiveData and value chain is missing.
                    String query = (searchParams2 == null || (pendingAction = (PendingAction) searchParams2.getValue()) == null) ? null : pendingAction.query;
                    String feedType = productListFragment.getFeedType();
                    String campaignId = productListFragment.getCampaignId();
                    String filteredCampaignId = productListFragment.getFilteredCampaignId();
                    // the error events are read here without using their values
                    ProductListViewModel productListViewModel3 = productListFragment.viewModel;
                    if (productListViewModel3 != null) {
                        LiveData errorEvents = productListViewModel3.errorEvents;
                        if (errorEvents != null) {
                            ProductListTrackerViewInfo productListTrackerViewInfo = (ProductListTrackerViewInfo) errorEvents.getValue();
                        }
                    }
                    ProductListViewModel productListViewModel4 = productListFragment.viewModel;
                    if (productListViewModel4 != null) {
                        LiveData errorEvents2 = productListViewModel4.errorEvents;
                        if (errorEvents2 != null) {
                            ProductListTrackerViewInfo productListTrackerViewInfo2 = (ProductListTrackerViewInfo) errorEvents2.getValue();
                        }
                    }
                    ProductListTracker tracker = currentViewModel.getTracker();
                    String searchType = ProductListViewModel.toSearchType(feedCategory);
                    // A count that converts to null becomes 0, so a missing totalCount is reported
                    // as 0 products.
                    Integer totalCount = NumberConverter.toInteger(currentViewModel.totalCount);
                    int intValue = totalCount != null ? totalCount.intValue() : 0;
                    PersonalizationTrackingInfo personalizationInfo = currentViewModel.getPersonalizationInfo();
                    SearchSuggestion2 value = currentViewModel.suggestionState.getValue();
                    // items.getValue() is dereferenced directly, so an unset items value throws
                    // NullPointerException before any event is built.
                    int size = currentViewModel.items.getValue().size();
                    tracker.getClass();
                    // A null suggestion state throws here, so no event is sent for it.
                    Intrinsics.checkNotNullParameter(value, "suggestionState");
                    ItemViewEvent itemViewEvent = new ItemViewEvent("manage", null, null, ProductListTracker.toSearchInfo(searchType),
                            ProductListTracker.buildProductsList(sortTypeKey, query, feedType, campaignId, filteredCampaignId, null, null, null, null, intValue, personalizationInfo, value, size, 1536), null, 76);
                    tracker.analytics.track(itemViewEvent);
                }
                // The locale manager is taken from the fragment's StateHolder and reloaded on
                // every index 0 invocation, whether or not tracking ran.
                LocaleManager.reload((LocaleManager) ((StateHolder) productListFragment.localeManager).getValue(), false, null, 3);
                return Unit.INSTANCE;
            default:
                DepositFormPhotosViewModel depositFormPhotosViewModel = (DepositFormPhotosViewModel) this.target;
                // ALREADY_MEMBER is wrapped in a ConsumableEvent before it is posted to
                // loadingState, and this happens before the analytics event is sent.
                depositFormPhotosViewModel.loadingState.k(new ConsumableEvent<>(SocialNetwork.ALREADY_MEMBER));
                AnalyticsEvents analyticsEvents = depositFormPhotosViewModel.analytics;
                analyticsEvents.getClass();
                // The screen info is built from the Registration screen, and the category, action
                // and label strings are fixed for every call.
                InteractionEvent interactionEvent = new InteractionEvent("account", "registration", "log_in", null, null, AnalyticsEvents.toScreenInfo(AnalyticsEvents.Screen.Registration), null,
                        88);
                analyticsEvents.eventTracker.send(interactionEvent);
                return Unit.INSTANCE;
        }
    }
}
