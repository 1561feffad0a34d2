/*
 * Immutable data for one chat channel between a buyer and a seller. It pairs each side's picture,
 * profile deep link, name, language, id, blocking flags and optional block timeframe, plus
 * nullable country fields.
 */
package unnamed

data class VCChatChannel(
    val channelId: String,
    val hasHistory: Boolean,
    val buyerPicture: String?,
    val buyerProfileDeepLink: String,
    val sellerPicture: String?,
    val sellerProfileDeepLink: String,
    val buyerUserName: String,
    val sellerUserName: String,
    val buyerLang: String,
    val sellerLang: String,
    val buyerId: String,
    val sellerId: String,
    val isBuyerBlocked: Boolean,
    val isSellerBlocked: Boolean,
    val isBuyerGloballyBlocked: Boolean,
    val isSellerGloballyBlocked: Boolean,
    val buyerBlockTimeframe: BlockUserTimeframe?,
    val sellerBlockTimeframe: BlockUserTimeframe?,
    val sellerCountry: String?,
    val buyerCountry: String?,
    val buyerCountryName: String?,
)
