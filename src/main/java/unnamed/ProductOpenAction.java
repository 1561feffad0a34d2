/*
 * Click action for one product in a product feed. When feed block info is present, it first
 * reports the tap to the presenter's CMS navigation actions. When a context is available, it then
 * opens the product details screen for that product's id. Each of the two steps is skipped on its
 * own null.
 */
package unnamed;

import android.content.Context;

import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductOpenAction implements Function0 {
    public final FeedBlockInfo blockInfo;
    public final Context context;
    public final ProductPresenter presenter;
    public final SearchProductModel product;
    public final int position;

    public ProductOpenAction(FeedBlockInfo feedBlockInfo, Context context, ProductPresenter productPresenter, SearchProductModel searchProductModel, int i) {
        this.blockInfo = feedBlockInfo;
        this.context = context;
        this.presenter = productPresenter;
        this.product = searchProductModel;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        FeedBlockInfo feedBlockInfo = this.blockInfo;
        SearchProductModel productSearchData = this.product;
        if (feedBlockInfo != null) {
            // Passes the block's page and block id, the list position and the fixed source label
            // "product feed" along with the product.
            this.presenter.cmsPageNavigationActions.onProductAction(feedBlockInfo.page, "product feed", productSearchData, this.position, feedBlockInfo.blockId);
        }
        Context context = this.context;
        if (context != null) {
            ProductDetailsPageActivity.Companion companion = ProductDetailsPageActivity.companion;
            // The product must not be null here, because its id is read to build the String
            // argument; the false flag and the value 12 are passed through as given.
            ProductDetailsPageActivity.Companion.openProductDetails(context, String.valueOf(productSearchData.id), false, 12);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
