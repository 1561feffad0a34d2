/*
 * Declares a source of flash price drop data for a product id, delivered as a flow of results.
 */
package unnamed

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.Flow

interface FlashPriceDropRepository {
    fun fetchFlashPriceDrop(productId: String): Flow<Result<NegotiationFlashPriceDropResponse>>
}
