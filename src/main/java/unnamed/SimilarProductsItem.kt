/*
 * Bundles a horizontal products view, the product it shows and a binding view holder callback.
 */
package unnamed

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView
import fr.belveno.network.redesign.model.Product

class SimilarProductsItem(
    val productsView: HorizontalProductsView,
    val product: Product,
    val callback: MultiTypeAdapter2.BindingViewHolder
)
