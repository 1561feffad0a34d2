package unnamed

import fr.belveno.network.model.api.receive.results.PreductFormApi

/**
 * What the listing review reads of a draft (DraftPhotosFetcher, DraftOverviewCombiner): the price details' parameters
 * of the draft and the seller's shipping address among the member's addresses (implemented by ProductDraftRequestMapper).
 */
interface ProductDraftMapper {
    fun buildDraftParams(productDraft: PreductFormApi): Map<String, String?>

    fun findShippingAddress(addressesData: List<Address2>): Address2?
}
