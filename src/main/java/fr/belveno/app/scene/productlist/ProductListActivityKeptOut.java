package fr.belveno.app.scene.productlist;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.features.addressbook.impl.AddressBookFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import unnamed.*;

/**
 * Pieces of merged lambdas that only ProductListActivity builds, moved here unchanged while it stays out of the build
 * (s8/keepout.md, keepout-files.txt).
 */
final class ProductListActivityKeptOut {
    // moved from unnamed/ScreenActionHandler.java default: ProductListActivity stays out (s8/keepout.md)
    static Object ScreenActionHandler_default(Object obj2, Object obj) {
        ProductListActivity productListActivity = (ProductListActivity) obj2;
        ProductListTrackerViewInfo productListTrackerViewInfo = (ProductListTrackerViewInfo) obj;
        int i4 = ProductListActivity.ZERO_VALUE;
        // A null tracking info throws here, before any tracking is sent.
        Intrinsics.checkNotNull(productListTrackerViewInfo);
        productListActivity.sendCatalogTracking(productListTrackerViewInfo);
        return Unit.INSTANCE;
    }
}
