package unnamed

/**
 * Each call reads LANG_CONFIG again, so labels follow its current value.
 */
internal class PaymentStringsProvider : LabelProvider5 {
    override fun getPrimaryLabel(): String = LocalizationUtils.LANG_CONFIG.paymentListScreenToolbarTitle
    override fun getSecondaryLabel(): String = LocalizationUtils.LANG_CONFIG.paymentSecurityBannerText
    override fun getTertiaryLabel(): String = LocalizationUtils.LANG_CONFIG.paymentListSaveAndContinueText
}
