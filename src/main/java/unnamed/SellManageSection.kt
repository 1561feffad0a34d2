/*
 * Maps an article notification type to the order list tab a section belongs to and its localized
 * title, holding the given articles alongside. On sale, expired and price offer types map to
 * ON_SALE. Photo, information, negotiation, crop and validation pending types map to PROCESSING.
 * Refused and removed articles map to HISTORY.
 */
package unnamed

class SellManageSection(
    val itemType: ArticleNotificationType,
    var articles: List<Any>,
) {
    /**
     * HISTORY and an empty title are the defaults, kept for any type the when below does not list.
     */
    var status: OrderListTab = OrderListTab.HISTORY
    var title: String = ""
    /**
     * filterState is not assigned in this class and starts null.
     */
    var filterState: BadgeCount? = null

    init {
        when (itemType) {
            ArticleNotificationType.ARTICLES_ON_SALE -> {
                status = OrderListTab.ON_SALE
                // Titles are copied from LocalizationUtils.LANG_CONFIG once at construction. This
                // class does not refresh them afterwards.
                title = LocalizationUtils.LANG_CONFIG.sellManageMySells
            }
            ArticleNotificationType.ARTICLES_EXPIRED -> {
                status = OrderListTab.ON_SALE
                title = LocalizationUtils.LANG_CONFIG.sellManageOutdatedSells
            }
            ArticleNotificationType.PRICE_OFFERS_RECEIVED -> {
                status = OrderListTab.ON_SALE
                title = LocalizationUtils.LANG_CONFIG.sellManageMmaoTitle
            }
            // Request and in-progress states all go to PROCESSING, regardless of which pending
            // step they describe.
            ArticleNotificationType.NEW_PHOTOS_PENDING_REQUEST -> {
                status = OrderListTab.PROCESSING
                title = LocalizationUtils.LANG_CONFIG.sellManageAskPhotos
            }
            ArticleNotificationType.INFORMATION_PENDING_REQUEST -> {
                status = OrderListTab.PROCESSING
                title = LocalizationUtils.LANG_CONFIG.sellManageMoreInfosNeeded
            }
            ArticleNotificationType.PRICE_NEGOTIATION -> {
                status = OrderListTab.PROCESSING
                title = LocalizationUtils.LANG_CONFIG.sellManagePriceNegotiation
            }
            ArticleNotificationType.CUTOFF_PENDING -> {
                status = OrderListTab.PROCESSING
                title = LocalizationUtils.LANG_CONFIG.sellManageCropInProgress
            }
            ArticleNotificationType.VALIDATION_PENDING -> {
                status = OrderListTab.PROCESSING
                title = LocalizationUtils.LANG_CONFIG.sellManageValidInProgress
            }
            ArticleNotificationType.REFUSED_ARTICLES -> {
                status = OrderListTab.HISTORY
                title = LocalizationUtils.LANG_CONFIG.sellManageRefused
            }
            ArticleNotificationType.REMOVED_ARTICLES -> {
                status = OrderListTab.HISTORY
                title = LocalizationUtils.LANG_CONFIG.sellManageProductsSoldRemoved
            }
            else -> {}
        }
    }
}
