package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.redesign.model.PriceRecommendationPriceZoneData
import fr.belveno.network.redesign.model.ProductOnSale

/**
 * Price drop calls for a user: the price details and the price zone of a price, a product's price drop form and the
 * drop itself.
 */
interface PriceDropRepository {
    suspend fun fetchPriceDrops(productId: String, price: Long): Result<PriceDetailsResponseResourceData>
    suspend fun fetchPriceDropHistory(userId: Int, recommendedPrice: Int, price: Int, productId: Int): Result<PriceRecommendationPriceZoneData>
    suspend fun submitPriceDrop(request: PriceDrop): Result<Unit>
    suspend fun deletePriceDrop(productId: String): Result<ProductOnSale>
}
