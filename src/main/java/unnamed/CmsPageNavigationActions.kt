/*
 * Declares callbacks that take a CmsTrackModel component for product clicks, favourites, actions,
 * selection, moves, image updates and label or tag changes, plus retry, loading state, clearing
 * selection and messages.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel

interface CmsPageNavigationActions {
    fun onProductClick(component: CmsTrackModel?)
    fun onProductFavorite(component: CmsTrackModel?)
    fun onRetry()
    fun setLoading(isLoading: Boolean)
    fun onProductAction(component: CmsTrackModel?, action: String, product: ProductModel, position: Int, source: String?)
    /**
     * With the defaults, a call passing only a context and a message has no title and is flagged
     * as an error.
     */
    fun showMessage(productContext: AbstractConfig?, message: String, title: String? = null, isError: Boolean = true)
    fun updateProductImages(component: CmsTrackModel?, items: List<Any>, pIndex: Int, position: Int)
    fun onProductSelected(component: CmsTrackModel?, product: ProductModel, selectable: Boolean, position: Int)
    fun onClearSelection()
    fun onProductMoved(component: CmsTrackModel?, product: ProductModel, position: Int)
    fun onProductLabelChanged(component: CmsTrackModel?, label: String, comment: String?)
    fun onProductTagChanged(component: CmsTrackModel?, tag: String, value: String)
}
