/*
 * Supplies the account screen's subscription and newsletter texts through LabelProvider4; each
 * text is read once from the language config when the object is built.
 */
package unnamed

class MyAccountTexts : LabelProvider4 {
    private val subscriptionsTitle = LocalizationUtils.LANG_CONFIG.myaccountSectiontitleSubscriptions

    private val newsletterVestiaireText = LocalizationUtils.LANG_CONFIG.myaccountRowTitleNewsletterVestiaire

    private val newsletterBuyerText = LocalizationUtils.LANG_CONFIG.myaccountRowTitleNewsletterInterestBuyer

    private val newsletterSellerText = LocalizationUtils.LANG_CONFIG.myaccountRowTitleNewsletterInterestSeller

    /**
     * The slots do not follow declaration order: the title is the seller newsletter text and the
     * hint is the section title.
     */
    override fun getTitle(): String = newsletterSellerText

    override fun getSubtitle(): String = newsletterVestiaireText

    override fun getCaption(): String = newsletterBuyerText

    override fun getHint(): String = subscriptionsTitle
}
