/*
 * Groups the four inputs for a price-zone lookup on a product draft.
 */
package unnamed

data class GetPriceZoneParams(
    val productDraftId: String,
    val userId: String,
    val recommendedPrice: Int,
    val listingPrice: Int,
)
