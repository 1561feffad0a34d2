package unnamed

/**
 * The hero product page's texts (LocalizedStringsProvider: its labels from LocalizationUtils.LANG_CONFIG, the rest
 * from the product page's texts): written from that implementation's overrides.
 */
interface ProductActionsViewModel {
    val heroPdpAlertCtaLoading: String
    fun getViewItemText(): String
    fun getLoadingText(): String
    fun getStringByKey(key: String): String
    fun formatPrice(price: String): String
    fun getEmptyText(): String
    fun getCloseText(): String
    fun getRetryText(): String
    fun getLocalized(key: String): String
    fun getSubmitText(): String
    fun getDoneText(): String
    fun formatHtml(htmlText: String): String
    fun getNotAvailableText(): String
    val heroPdpItemDetailsCta: String
    val heroPdpAlertCtaManage: String
    val heroPdpItemNotAvailableTitle: String
    val heroPdpDiscoverCta: String
    val heroPdpAlertCtaCreate: String
    val errorHappened: String
    val heroPdpSimilarItemsTitle: String
    val heroPdpItemNotAvailableDescription: String
}
