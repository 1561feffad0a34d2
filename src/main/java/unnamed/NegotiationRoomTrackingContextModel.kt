/*
 * Holds a negotiation room's product, seller, catalogue and offer details as one value for
 * tracking; only userType, productId, name, price, currency and dsEligible are non-null.
 */
package unnamed

public data class NegotiationRoomTrackingContextModel(
    val userType: String,
    val productId: String,
    val name: String,
    val price: String,
    val currency: String,
    val sellerId: String?,
    val sellerCountryCode: String?,
    val universe: String?,
    val universeId: String?,
    val category: String?,
    val categoryId: String?,
    val subcategory: String?,
    val brand: String?,
    val brandId: String?,
    val country: String?,
    val crossBorderTransaction: Boolean?,
    val dsEligible: Boolean,
    val lastOfferPriceForMember: Double?,
    val negotiationId: Double?
)
