package unnamed;

import android.view.View;

import fr.belveno.libraries.replayaction.api.ReplayActionManager;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import fr.belveno.features.bschat.impl.models.ChatMessageLegal;
import fr.belveno.scene.webview.WebviewActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda2 implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiActionLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind selects which of the bundled callbacks runs against payload
        switch (this.kind) {
            case 0: {
                ChatMessageLegal legal = (ChatMessageLegal) this.payload;
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                WebviewActivity.Companion launcher = WebviewActivity.Companion;
                // Opens the legal contact URL in the in-app webview, using the clicked view's
                // context.
                WebviewActivity.Companion.openWithOptions(view.getContext(), legal.getContactUrl(), false, null, Boolean.FALSE, Boolean.FALSE, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvents.MappedEvent mappedEvent = (AnalyticsEvents.MappedEvent) this.payload;
                CollectionBuilder builder = (CollectionBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$mapEvents");
                // The mapped event's supplier result is appended to the builder's items.
                EventSupplier eventSupplier = new EventSupplier(mappedEvent, 1);
                builder.items.add(eventSupplier.invoke());
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 handles create-alert from the product list.
            default: {
                ProductListFragment productListFragment = (ProductListFragment) this.payload;
                ProductSearchParams createAlertParams = (ProductSearchParams) arg;
                float pxHeight = ProductListFragment.bottomPadding;
                Intrinsics.checkNotNullParameter(createAlertParams, "createAlertParams");
                // Logged-in users create the alert at once. Others have the params and search type
                // saved, then the access screen starts.
                if (productListFragment.getAccessStatusProvider().isLoggedIn()) {
                    ProductListViewModel2 viewModel = productListFragment.viewModel;
                    if (viewModel != null) {
                        // The CTA shows loading before the request is sent. This is skipped if the
                        // view model is null.
                        viewModel.setCreateAlertCtaState(CreateAlertCtaState.LOADING);
                    }
                    androidx.fragment.app.FragmentActivity activity = productListFragment.getActivity();
                    ProductListActivity productListActivity = activity instanceof ProductListActivity ? (ProductListActivity) activity : null;
                    // Null when the host is not a ProductListActivity. The tracking params then
                    // get a null action and the filter JSON becomes "".
                    PendingAction pendingAction = productListActivity != null ? productListActivity.searchParams : null;
                    ProductListViewModel2 trackingViewModel = productListFragment.viewModel;
                    SearchRequest2 buildTrackingParams = trackingViewModel != null
                            ? trackingViewModel.buildTrackingParams(pendingAction, ProductListViewModel.toSearchType(productListFragment.getFeedCategory()), productListFragment.getFeedType())
                            : null;
                    AlertCreationViewModel alertCreationViewModel = (AlertCreationViewModel) ((StateHolder) productListFragment.bannerViewModel).getValue();
                    Map<String, Object> filters = createAlertParams.filters;
                    boolean isSavedSearch = createAlertParams.isSavedSearch;
                    String searchType = productListFragment.viewModel != null ? ProductListViewModel.toSearchType(productListFragment.getFeedCategory()) : null;
                    SearchFilterTracker searchFilterTracker = (SearchFilterTracker) ((StateHolder) productListFragment.searchFilterTracker).getValue();
                    boolean allLocalCountries = SearchFilterTracker.containsAllLocalCountries(pendingAction);
                    alertCreationViewModel.createSearchAlert(filters, isSavedSearch, true, searchType, buildTrackingParams,
                            pendingAction != null ? searchFilterTracker.toJsonFilters(SearchFilterTracker.toFilterMap(pendingAction), allLocalCountries) : "",
                            EventCategory.DISCOVERY);
                } else {
                    PendingAlertCreation pendingAlertCreation = new PendingAlertCreation(createAlertParams, productListFragment.viewModel != null ? ProductListViewModel.toSearchType(productListFragment.getFeedCategory()) : null);
                    ((ReplayActionManager) ((StateHolder) productListFragment.currencyFormatter).getValue()).add(pendingAlertCreation);
                    productListFragment.startAccessActivity(productListFragment.getActivity(), 2896);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
