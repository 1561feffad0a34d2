package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositSteps
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceZone
import fr.belveno.network.redesign.model.RecommendedPriceResult
import kotlinx.coroutines.flow.Flow

/**
 * Service for handling product price-related operations.
 *
 * Provides flow-based functions to retrieve deposit steps, price recommendations,
 * price details, and price zone information.
 */
interface PriceService {

    /** Fetches deposit steps for a given product draft ID. */
    fun fetchDepositSteps(productDraftId: String): Flow<Result<DepositSteps>>

    /** Fetches the recommended price for a given product draft ID. */
    fun fetchRecommendedPrice(productDraftId: String): Flow<Result<RecommendedPriceResult?>>

    /** Fetches price info. */
    fun fetchPriceInfo(productId: String, userId: String): Flow<*>

    /** Fetches detailed price breakdown for a product draft. */
    fun fetchPriceDetails(
        productDraftId: String,
        primaryCurrencyCode: String,
        secondaryCurrencyCode: String,
        listingCurrencyCode: String,
    ): Flow<Result<PriceDetailsResponseResourceData>>

    /** Fetches the price zone for the product. */
    fun fetchPriceZone(params: GetPriceZoneParams): Flow<Result<PriceZone>>
}
