/*
 * One-argument callback whose kind decides the owner's type and the action taken. Kind 0 treats
 * the owner as a checkout view model and the argument as a voucher code, and stores the code in
 * the voucher info of the current Content view state. Any other kind treats the owner as the
 * items-for-sale fragment and the argument as a product, and opens the stats bottom sheet chosen
 * by the product's alert flags.
 */
package unnamed;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherOrProductHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public VoucherOrProductHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CheckoutViewState.Content content = null;
        ProductForSaleStatsBottomSheetUiModel productForSaleStatsBottomSheetUiModel = null;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                CollapsedCheckoutViewModel collapsedCheckoutViewModel = (CollapsedCheckoutViewModel) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "voucherCode");
                CheckoutViewState viewState = collapsedCheckoutViewModel.getViewState();
                if (viewState instanceof CheckoutViewState.Content) {
                    content = (CheckoutViewState.Content) viewState;
                }
                // A view state that is not Content is left unchanged, and the code is ignored.
                if (content != null) {
                    // Sets a rebuilt Content state whose voucher info carries the new code.
                    collapsedCheckoutViewModel.setViewState(CheckoutViewState.Content.copy$default(content, null, null, null, VoucherInfoUIState.copy$default(content.voucherInfo, str, null, null, false, 243), null, null, 247));
                }
                return Unit.INSTANCE;
            default:
                MyItemsForSaleFragment myItemsForSaleFragment = (MyItemsForSaleFragment) obj2;
                ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel = (ProductsOnSaleSection.ProductForSaleUiModel) obj;
                String str2 = MyItemsForSaleFragment.TAG;
                Intrinsics.checkNotNullParameter(productForSaleUiModel, "product");
                ((MyItemForSaleListItemsEventTracker) ((LazyHolder) myItemsForSaleFragment.analyticsHolder).getValue()).getClass();
                StatsBottomSheetContent statsBottomSheetContent = productForSaleUiModel.statsBottomSheetContent;
                ProductAlert alert = productForSaleUiModel.alert;
                // The secondary content wins when both flags are set; when neither is set, null is
                // passed to showStatsBottomSheet.
                if (alert.showSecondary) {
                    productForSaleStatsBottomSheetUiModel = statsBottomSheetContent.secondary;
                } else if (alert.showPrimary) {
                    productForSaleStatsBottomSheetUiModel = statsBottomSheetContent.primary;
                }
                myItemsForSaleFragment.showStatsBottomSheet(productForSaleStatsBottomSheetUiModel);
                return Unit.INSTANCE;
        }
    }
}
