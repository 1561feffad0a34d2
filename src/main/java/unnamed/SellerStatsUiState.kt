/*
 * Immutable snapshot of a seller statistics section: seller identity and pro flag, sold, shipped
 * and cancelled counts with nullable titles, follow state and button label, badges, bottom-sheet
 * state, and the a11yInfoIcon string.
 */
package unnamed

data class SellerStatsUiState(
    val sectionTitle: String,
    val proLabel: String,
    val isPro: Boolean,
    val sellerImagePath: String?,
    val sellerName: String,
    val sellerUsername: String,
    val sellerMessage: String,
    val sellerHasSoldProduct: Boolean,
    val tooltip: String?,
    val periodTitle: String?,
    val itemsSold: Int,
    val itemsSoldTitle: String?,
    val itemsShipped: Int,
    val itemsShippedTitle: String?,
    val itemsCancelled: Int,
    val itemsCancelledTitle: String?,
    val isSellerFollowed: Boolean,
    val followButtonLabel: String,
    val sellerBadges: SubStateList<SellerBadgeType>,
    val bottomSheetUiState: SellerStatsBottomSheetUiState,
    val a11yInfoIcon: String
)
