/*
 * A single Function1 runs one of three callbacks picked by kind, with payload holding the object
 * that callback needs. Kind 0 opens a legal message's contact URL in a web view. Kind 1 always
 * throws IllegalArgumentException. Any other kind handles a create-alert request from a product
 * list fragment. Callers must pair kind with a payload and argument of matching types, because a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.view.View;

import fr.belveno.libraries.replayaction.api.ReplayActionManager;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.features.bschat.impl.models.ChatMessageLegal;
import fr.belveno.scene.webview.WebviewActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda2 implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Arguments come as payload first and kind second, the reverse of the field order.
     */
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
                // The URL is opened from the clicked view's context, with the remaining options
                // passed as fixed values.
                WebviewActivity.Companion.openWithOptions(view.getContext(), legal.getContactUrl(), false, null, Boolean.FALSE, Boolean.FALSE, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionLambda2_case1): an analytics mapped event's
                // supplier (AnalyticsEvents.MappedEvent, EventSupplier declared nowhere)
                throw new IllegalArgumentException("MultiActionLambda2 kind " + this.kind);
            default: {
                ProductListFragment productListFragment = (ProductListFragment) this.payload;
                ProductSearchParams createAlertParams = (ProductSearchParams) arg;
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionLambda2_default): the fragment's bottomPadding,
                // the CTA's loading state, the search's tracking params and the pending creation's replay (declared nowhere)
                Intrinsics.checkNotNullParameter(createAlertParams, "createAlertParams");
                // Logged-out users go to startAccessActivity with 2896 instead, and no alert is
                // created.
                if (productListFragment.getAccessStatusProvider().isLoggedIn()) {
                    androidx.fragment.app.FragmentActivity activity = productListFragment.getActivity();
                    ProductListActivity productListActivity = activity instanceof ProductListActivity ? (ProductListActivity) activity : null;
                    // Search params exist only when the host activity is a ProductListActivity;
                    // otherwise pendingAction is null, the filter JSON is an empty string and
                    // containsAllLocalCountries receives null.
                    SearchParams3 pendingAction = productListActivity != null ? productListActivity.getSearchParams() : null;
                    AlertCreationViewModel alertCreationViewModel = productListFragment.getAlertCreationViewModel();
                    Map<String, Object> filters = createAlertParams.filters;
                    boolean isSavedSearch = createAlertParams.isSavedSearch;
                    // searchType stays null when the fragment has no view model.
                    String searchType = productListFragment.getViewModel() != null ? ProductListViewModel.Companion.toSearchType(productListFragment.getViewModel().getSourceLabel()) : null;
                    SearchFilterTracker searchFilterTracker = productListFragment.getSearchFilterTracker();
                    boolean allLocalCountries = SearchFilterTracker.Companion.containsAllLocalCountries(pendingAction);
                    // The alert takes the request's filters and saved-search flag, a fixed true,
                    // the derived search type, null in the fifth slot, the filter JSON and the
                    // DISCOVERY category.
                    alertCreationViewModel.createSearchAlert(filters, isSavedSearch, true, searchType, null,
                            pendingAction != null ? searchFilterTracker.toJsonFilters((java.util.HashMap) SearchFilterTracker.Companion.toFilterMap(pendingAction), allLocalCountries) : "",
                            EventCategory.DISCOVERY);
                } else {
                    productListFragment.startAccessActivity(productListFragment.getActivity(), 2896);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
