package unnamed

import fr.belveno.network.redesign.model.Product

/**
 * Repository to manipulate and retrieve products from the cache
 *
 */
interface ProductRepository4 {

    /**
     * Find one product for the given product id
     *
     * @param productId    the product id of the product to retrieve
     * @return the product or null if not found
     */
    fun findProduct(productId: String?): Product?

    /**
     * Caches the given products
     *
     * @param productsToCache the product list to cache
     */
    fun cacheProducts(vararg productsToCache: Product)
}
