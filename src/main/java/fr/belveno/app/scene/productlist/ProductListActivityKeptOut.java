package fr.belveno.app.scene.productlist;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.features.addressbook.impl.AddressBookFragment;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import unnamed.*;

/**
 * Pieces of merged lambdas that only ProductListActivity builds, moved here unchanged while it stays out of the build
 * (left-out.txt), and statements of the grid's refresh listener over view-model members that the
 * built view model has not.
 */
final class ProductListActivityKeptOut {
    // moved from unnamed/ScreenActionHandler.java default: ProductListActivity stays out (left-out.txt)
    static Object ScreenActionHandler_default(Object obj2, Object obj) {
        ProductListActivity productListActivity = (ProductListActivity) obj2;
        ProductListTrackerViewInfo productListTrackerViewInfo = (ProductListTrackerViewInfo) obj;
        int i4 = ProductListActivity.ZERO_VALUE;
        // A null tracking info throws here, before any tracking is sent.
        Intrinsics.checkNotNull(productListTrackerViewInfo);
        productListActivity.sendCatalogTracking(productListTrackerViewInfo);
        return Unit.INSTANCE;
    }

    // moved from unnamed/ActionInvoker4.java case 1: only the product list (kept out) builds this kind
    static Object ActionInvoker4_case1(Object obj) {
                return ((HotFilterModel) obj).values.size();
    }

    // moved from unnamed/ActionInvoker4.java case 2: ProductListActivity stays out (left-out.txt)
    static Object ActionInvoker4_case2(Object obj) {
                {
                    ProductListActivity activity = (ProductListActivity) obj;
                    String universe = activity.universe;
                    String title = activity.title;
                    String subtitle = activity.subtitle;
                    String campaignId = activity.campaignId;
                    String filteredCampaignId = activity.filteredCampaignId;
                    boolean simplifiedCatalogue = activity.simplifiedCatalogue;
                    boolean fromRecommendedBubble = activity.fromRecommendedBubble;
                    ProductListContentType contentType = activity.contentType;
                    String alertStatus = activity.alertStatus;
                    Fragment fragment = new ProductListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("UNIVERSE", universe);
                    bundle.putString("TITLE", title);
                    bundle.putString("SUB_TITLE", subtitle);
                    bundle.putString("CAMPAIGN_ID", campaignId);
                    bundle.putString("FILTERED_CAMPAIGN_ID", filteredCampaignId);
                    bundle.putBoolean("SIMPLIFIED_CATALOGUE", simplifiedCatalogue);
                    bundle.putBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE", fromRecommendedBubble);
                    // Only CONTENT_TYPE is left out when null; the string keys are put even when
                    // their value is null.
                    if (contentType != null) {
                        bundle.putSerializable("CONTENT_TYPE", contentType);
                    }
                    bundle.putString("ALERT_STATUS", alertStatus);
                    fragment.setArguments(bundle);
                    return fragment;
                }
    }

    // moved from unnamed/SwitchSupplier2.java case 2: ProductListFragment stays out
    static Object SwitchSupplier2_case2(Object... args) {
                String string;
                Fragment productListFragment = (ProductListFragment) args[0];
                float f = ProductListFragment.bottomPadding;
                BaseBundle arguments2 = productListFragment.getArguments();
                // Returns "" rather than null when the arguments or the campaign id are missing.
                return (arguments2 == null || (string = arguments2.getString("FILTERED_CAMPAIGN_ID")) == null) ? "" : string;
    }

    // moved from unnamed/ProductListRefreshListener2.java (onRefresh): the catalogue state's clearing (handleAction,
    // ProductListAction.ClearedState) and the grid positions (itemPositions), which the built view model has not
    static void ProductListRefreshListener2_onRefresh(ProductListFragment fragment) {
            ProductListViewModel viewModel1 = fragment.viewModel;
            if (viewModel1 != null) {
                // State, cached items and positions are cleared and pagination is reset before
                // loadFirstPage, so the first page starts from empty state.
                viewModel1.handleAction(ProductListAction.ClearedState.INSTANCE);
            }
            ProductListViewModel viewModel3 = fragment.viewModel;
            if (viewModel3 != null) {
                HashMap<Object, Integer> itemPositions = viewModel3.itemPositions;
                if (itemPositions != null) {
                    itemPositions.clear();
                }
            }
            ProductListViewModel viewModel4 = fragment.viewModel;
            if (viewModel4 != null) {
                viewModel4.resetPagination(true);
            }
    }
}
