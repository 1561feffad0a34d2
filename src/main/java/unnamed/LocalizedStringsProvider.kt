/*
 * Supplies the strings that ProductActionsViewModel asks for, drawing on two sources. The text
 * methods forward to the wrapped CommentsStrings, while the heroPdp properties and errorHappened
 * read LocalizationUtils.LANG_CONFIG. Those properties are getters, so each read returns the
 * current LANG_CONFIG value rather than one captured at construction. If the config is swapped
 * later, the new value shows up on the next read. The delegate is fixed at construction.
 */
package unnamed

internal class LocalizedStringsProvider(private val delegate: CommentsStrings) :
    ProductActionsViewModel {
    override val heroPdpAlertCtaLoading: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpAlertCtaLoading

    /**
     * This method and the ones below pass their arguments straight to delegate and return its
     * result unchanged.
     */
    override fun getViewItemText(): String = delegate.getViewItemText()

    override fun getLoadingText(): String = delegate.getLoadingText()

    override fun getStringByKey(key: String): String = delegate.getStringByKey(key)

    override fun formatPrice(price: String): String = delegate.formatPrice(price)

    override fun getEmptyText(): String = delegate.getEmptyText()

    override fun getCloseText(): String = delegate.getCloseText()

    override fun getRetryText(): String = delegate.getRetryText()

    override fun getLocalized(key: String): String = delegate.getLocalized(key)

    override fun getSubmitText(): String = delegate.getSubmitText()

    override fun getDoneText(): String = delegate.getDoneText()

    override fun formatHtml(htmlText: String): String = delegate.formatHtml(htmlText)

    override fun getNotAvailableText(): String = delegate.getNotAvailableText()

    /**
     * Like heroPdpAlertCtaLoading, every property from here on reads LANG_CONFIG and never the
     * delegate.
     */
    override val heroPdpItemDetailsCta: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpItemDetailsCta

    override val heroPdpAlertCtaManage: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpAlertCtaManage

    override val heroPdpItemNotAvailableTitle: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpItemNotAvailableTitle

    override val heroPdpDiscoverCta: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpDiscoverCta

    override val heroPdpAlertCtaCreate: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpAlertCtaCreate

    override val errorHappened: String
        get() = LocalizationUtils.LANG_CONFIG.errorHappened

    override val heroPdpSimilarItemsTitle: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpSimilarItemsTitle

    override val heroPdpItemNotAvailableDescription: String
        get() = LocalizationUtils.LANG_CONFIG.heroPdpItemNotAvailableDescription
}
