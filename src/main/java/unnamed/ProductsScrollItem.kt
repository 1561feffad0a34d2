package unnamed

import fr.belveno.network.model.api.product.ProductModel

/**
 * A CMS product feed shown as part of the page's grid (CmsBlockComponentFactory, the scroll and infinite-scroll
 * arrangements): its search link and the products its loader (CmsProductsViewModel, which shares the list) fills. The
 * page lists the products in its place (a ProductGroup).
 */
class ProductsScrollItem(val deeplink: String?, viewType: Int) : AbstractConfig(null, viewType), ProductGroup {
    var products = arrayListOf<ProductModel>()

    override val items: List<Any>
        get() = products
}
