package unnamed

import fr.belveno.network.redesign.model.Product

/** The cached products table of VestiaireDatabase (its implementation is ProductDao_Impl). */
interface ProductDao {
    fun findProduct(id: String?): Product?

    fun insertProducts(vararg products: Product)
}
