package fr.belveno.app.scene.productlist

import kotlin.jvm.internal.Ref
import unnamed.SearchProductModel

/**
 * A product cell's tap in the list's grid (ProductListFragment): opens the product through the fragment's openProduct.
 * The cell's tracking info (cellTracking) is filled by the cell's holder, which stays out.
 */
class SeasProductClickHandler(
    private val fragment: ProductListFragment,
    private val product: SearchProductModel,
    private val cellTracking: Ref.ObjectRef<Any?>,
) : () -> Unit {
    override fun invoke() {
        fragment.openProduct(product, fragment.context, false)
    }
}
