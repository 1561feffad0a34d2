/*
 * Handles a click on a product id in one row of recently viewed items. invoke finds the clicked
 * item's position in the row at index and, when the current product is loaded, reports the
 * selection with the feed type through shippingRepository. It then opens the product details page
 * for that id.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.network.redesign.model.Product;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

public final class ProductSelectionHandler implements Function1 {

    public final ProductDetailsPageFragment productDetailsFragment;
    public final int index;

    public final MutableState feedState;

    public final ComposeView composeView;

    public ProductSelectionHandler(ProductDetailsPageFragment productDetailsPageFragment, int i, MutableState writableValue, ComposeView composeView) {
        this.productDetailsFragment = productDetailsPageFragment;
        this.index = i;
        this.feedState = writableValue;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        Intrinsics.checkNotNullParameter(productId, "productId");
        // The view model is read through the fragment's pdpEventViewModel holder, and the feed
        // type comes from the current value of feedState at click time.
        ProductsViewModel value = (ProductsViewModel) ((LazyValue) this.productDetailsFragment.pdpEventViewModel).getValue();
        String feedType = ((Shape) this.feedState.getValue()).feedType;
        value.getClass();
        Intrinsics.checkNotNullParameter(feedType, "feedType");
        int i = this.index;
        List list = (SubStateList) value.recentlyViewedItems.get(i);
        // Linear search that compares each item's id, turned into a string, with productId; i2
        // stops at the first match, so duplicates resolve to the first, and it becomes -1 when
        // nothing matches.
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (Intrinsics.areEqual(String.valueOf(((SearchProductModel) it.next()).id), productId)) {
                break;
            } else {
                i2++;
            }
        }
        SearchProductModel searchProductModel = (SearchProductModel) list.get(i2);
        // When ResultUtils.getOrNull yields null the selection report is skipped, but navigation
        // below still happens.
        Product product = fr.belveno.libraries.archcore.ResultUtils.getOrNull(value.productDetailsProvider.stateFlow.getValue());
        if (product != null) {
            value.shippingRepository.onProductSelected(product, searchProductModel, i2, feedType);
        }
        ProductDetailsPageActivity.Companion companion = ProductDetailsPageActivity.companion;
        ProductDetailsPageActivity.Companion.openProductDetails(this.composeView.getContext(), productId, false, 12);
        return Unit.INSTANCE;
    }
}
