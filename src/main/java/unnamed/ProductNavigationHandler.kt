/*
 * Implements ProductNavigationListener by passing each callback to the tracker and doing nothing
 * else. Product callbacks wrap product and index in ProductItemParams tagged with source
 * "member_product". The link, dismiss and list-range callbacks pass their arguments straight on,
 * the link after conversion by jd5.c.
 */
package unnamed

import androidx.databinding.ObservableArrayList

class ProductNavigationHandler(val navigator: ProductListTracker) : ProductNavigationListener {

    override fun openProductDetail(product: SearchProductModel?, index: Int) {
        navigator.trackRemoveFromFavourites(ProductItemParams(product, index, source = "member_product"))
    }

    override fun openLink(screenEntity: ScreenEntity?) {
        navigator.trackNavigation(jd5.c(screenEntity))
    }

    override fun openProductReviews(product: SearchProductModel?, index: Int) {
        navigator.trackAddToFavourites(ProductItemParams(product, index, source = "member_product"))
    }

    override fun dismiss() {
        navigator.trackDismiss()
    }

    override fun openProductSeller(product: SearchProductModel?, index: Int) {
        navigator.trackProductClick(ProductItemParams(product, index, source = "member_product"))
    }

    override fun openProductList(
        scope: CoroutineScopeHolder?,
        productList: ObservableArrayList,
        startPosition: Int,
        endPosition: Int
    ) {
        // Builds a new ImpressionAction(0) and VisibilityFilter on every call; startPosition and
        // endPosition are passed on unchecked.
        navigator.trackProductImpressions(scope, productList, startPosition, endPosition, ImpressionAction(0), VisibilityFilter())
    }
}
