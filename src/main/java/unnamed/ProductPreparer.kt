/*
 * Changes the products in place. Each picture path gets the "produit/" prefix, and deal-eligible
 * products get the deal tag. The result is a list view backed by the same array.
 */
package unnamed

import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.ProductTag

object ProductPreparer {

    fun prepareProducts(products: Array<Product>): List<Product> {
        products.forEach { product ->
            product.pictures?.forEach { picture ->
                picture.path = "produit/" + picture.path
            }
            if (product.isDealEligible()) {
                val tags = mutableSetOf(ProductTag.deal)
                // Because a set is used, deal stays first and a deal tag that is already present
                // is not repeated.
                product.tags?.let { tags.addAll(it) }
                product.tags = tags.toTypedArray()
            }
        }
        return products.asList()
    }
}
