/*
 * Handles a product click: it takes the clicked ProductForSaleUiModel, pulls the stats model from
 * its bottom-sheet content and asks the held MyItemsForSaleFragment to show the stats bottom
 * sheet.
 */
package unnamed;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemForSaleClickHandler implements Function1 {
   public final MyItemsForSaleFragment fragment;

   public ItemForSaleClickHandler(MyItemsForSaleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item) {
      ProductsOnSaleSection.ProductForSaleUiModel product = (ProductsOnSaleSection.ProductForSaleUiModel)item;
      // read only for the side effect of loading the fragment class
      String tag = MyItemsForSaleFragment.Companion.getTAG();
      // A null product fails here, after the cast succeeds and before any stats are read.
      Intrinsics.checkNotNullParameter(product, "product");
      ProductForSaleStatsBottomSheetUiModel statsUiModel = product.getStatsBottomSheetContent().getStats();
      this.fragment.showStatsBottomSheet(statsUiModel);
      return Unit.INSTANCE;
   }
}
