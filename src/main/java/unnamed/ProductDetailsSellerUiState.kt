/*
 * Immutable UI state for the seller section of a product page. Each optional part pairs a Boolean
 * visibility flag with its own text, so the text and its visibility are set independently.
 */
package unnamed

/**
 * Every field has a default, so a no-argument instance is a hidden section with all flags false
 * and all strings empty, except sellerBadgeIcon, which keeps its preset resource id. copy() can
 * then change single fields.
 */
data class ProductDetailsPageSellerUiState(
    val shouldDisplaySection: Boolean = false,
    val shouldDisplaySellerStats: Boolean = false,
    val sectionTitle: String = "",
    val sellerId: String = "",
    val sellerProfessionalLabel: String = "",
    val shouldShowProfessionalLabel: Boolean = false,
    val sellerImagePath: String = "",
    val sellerName: String = "",
    val itemsSoldCount: String = "",
    val itemsSoldLabel: String = "",
    val shouldShowItemsSoldLabel: Boolean = false,
    val isSellerFollowed: Boolean = false,
    val followButtonLabel: String = "",
    val shouldShowBadgesSection: Boolean = false,
    val shouldShowSellerBadge: Boolean = false,
    // Drawable resource id of the seller badge icon.
    val sellerBadgeIcon: Int = 2131231257,
    val sellerBadgeLabel: String = "",
    val shouldShowFashionActivistBadge: Boolean = false,
    val fashionActivistBadgeLabel: String = "",
    val shouldShowBrandPartnerBadge: Boolean = false,
    val brandPartnerBadgeLabel: String = ""
)
