/*
 * Holds a product adapter whose click and visibility callbacks do nothing.
 */
package unnamed

import fr.belveno.network.redesign.model.Product

class ProductCacheHolder {
    val cache = MultiTypeAdapter<Product>(
        onProductClick = { },
        onProductVisible = { _, _ -> }
    )
}
