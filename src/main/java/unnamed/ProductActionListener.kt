/*
 * Forwards pickup callbacks to the CMS page navigation actions; a selection passes the config's
 * webSubtitle, the product, the selection flag and productId, and is ignored when config is null.
 */
package unnamed

import fr.belveno.network.redesign.model.Product

class ProductActionListener(
    private val config: AbstractConfig?,
    private val productHandler: CmsPageDependencies,
    private val productActionFactory: Product,
    private val productId: Int
) : PickupActionListener {
    override fun onPickupSelected(label: String, value: String, source: String, isSelected: Boolean) {
        config?.let { productHandler.cmsPageNavigationActions.onProductSelected(it.webSubtitle, productActionFactory, isSelected, productId) }
    }

    override fun onDismiss() {
        productHandler.cmsPageNavigationActions.onPickupDismissed()
    }
}
