package unnamed

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData

/**
 * Everything the listing review shows of a draft, fetched together by DraftPhotosFetcher: the draft
 * and its form, its photos, its price details and the seller's shipping address.
 */
data class DetailsSource(
    @JvmField val productForm: PreductFormApi,
    @JvmField val photos: List<DepositFormPhotoModel>,
    @JvmField val priceDetails: PriceDetailsResponseResourceData,
    @JvmField val shippingAddress: Address2,
)
