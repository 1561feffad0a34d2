/*
 * One-argument callback chosen by variant. Variant 0 forwards an Integer to a
 * CollectContinuation's emit and returns what emit returns. Any other variant opens the stats
 * bottom sheet on a MyItemsForSaleFragment for the given product and returns Unit.
 */
package unnamed;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHandler2 implements Function1 {
    public final int variant;
    public final Object this$0;

    public ItemSelectionHandler2(final Object this$0, final int variant) {
        this.variant = variant;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object owner = this.this$0;
        switch (variant) {
            case 0:
                return ((CollectContinuation) owner).emit((Integer) o);
            default: {
                MyItemsForSaleFragment fragment = (MyItemsForSaleFragment) owner;
                ProductsOnSaleSection.ProductForSaleUiModel product = (ProductsOnSaleSection.ProductForSaleUiModel) o;
                String tag = MyItemsForSaleFragment.TAG;
                // A null product fails here with an exception naming the product parameter, before
                // the fragment is touched.
                Intrinsics.checkNotNullParameter(product, "product");
                fragment.showStatsBottomSheet(product.statsBottomSheetContent.arguments);
                return Unit.INSTANCE;
            }
        }
    }
}
