package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment

/**
 * The product page's lazy product id (ProductDetailsPageFragment.productId): the "PRODUCT_ID" argument that
 * ProductDetailsPageActivity puts on the fragment. The mode is the decompiled lambda's case; the page has only this one.
 */
class ProductIdInitializer(private val fragment: ProductDetailsPageFragment, private val mode: Int) : () -> String {
    override fun invoke(): String = fragment.requireArguments().getString("PRODUCT_ID").orEmpty()
}
