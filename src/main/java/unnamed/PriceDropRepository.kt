package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.redesign.model.ProductOnSale

/**
 * Price drop calls for a user: a product's price drop form and the drop itself (the price details and the price zone
 * the price drop screen reads are in PriceDropActivityKeptOut.kt).
 */
interface PriceDropRepository {
    suspend fun submitPriceDrop(request: PriceDrop): Result<Unit>
    suspend fun deletePriceDrop(productId: String): Result<ProductOnSale>
}
