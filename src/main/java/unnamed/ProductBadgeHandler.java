/*
 * Handles a badge click on the product details page. It first records an analytics event for the
 * product and the seller stats' tracking data. It then opens the wishlist view model's badge page,
 * dialog or sheet according to the badge type, using the compose view's context.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBadgeHandler implements Function1 {

    public final ProductDetailsPageFragment fragment;

    public final ComposeView composeView;

    public ProductBadgeHandler(ProductDetailsPageFragment productDetailsPageFragment, ComposeView composeView) {
        this.fragment = productDetailsPageFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object p0) {
        BadgeType badgeClicked = (BadgeType) p0;
        Intrinsics.checkNotNullParameter(badgeClicked, "badgeType");
        ProductDetailsPageFragment fragment = this.fragment;
        ProductDetailsViewModel viewModel = fragment.getProductFlowViewModel();
        ProductPageState flowState = viewModel.productState;
        Product product = ResultKt.getOrNull(flowState.productResult.getValue());
        SellerProductStats sellerProductStatsSnapshot = ResultKt.getOrNull(flowState.sellerStatsResult.getValue());
        // If either the product result or the seller stats result gives null from getOrNull,
        // tracking is skipped, but the badge still opens.
        if (product != null && sellerProductStatsSnapshot != null) {
            viewModel.analyticsTracker.trackBadgeClick(product, sellerProductStatsSnapshot.trackingData);
        }
        View view = this.composeView;
        // Ordinals 0 and 2 both open the page. Any ordinal above 3 throws
        // NoWhenBranchMatchedException, so every BadgeType constant needs a case here.
        switch (badgeClicked.ordinal()) {
            case 0:
            case 2:
                fragment.getWishlistViewModel().showBadgePage(view.getContext());
                break;
            case 1:
                fragment.getWishlistViewModel().showBadgeDialog(view.getContext());
                break;
            case 3:
                fragment.getWishlistViewModel().showBadgeSheet(view.getContext());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
