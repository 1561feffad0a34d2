/*
 * Supplies the flash price drop bottom sheets' texts, reading each one from
 * LocalizationUtils.LANG_CONFIG through a getter at every access and holding no copy of its own.
 * The properties fall into opt-in, confirmation, active and sell groups, plus one seller label
 * taken from the product detail page keys. The format methods at the end hand some of these same
 * strings to ScreenState2 under other names, so both interfaces read from one place.
 */
package unnamed

public class FlashPriceDropStrings : FlashPriceDropStringsContract, ScreenState2 {

    /**
     * A getter rather than a stored value, so each read sees whatever LANG_CONFIG holds at that
     * moment.
     */
    override val activeBodyDescription: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropBottomSheetActiveBodyDescription

    override val activePrimaryDescription: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropActiveBottomSheetPrimaryDescription

    override val activeSecondaryDescription: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropActiveBottomSheetSecondaryDescription

    override val activeSubtitle: String get() = LocalizationUtils.LANG_CONFIG.flashPriceDropActiveBottomSheetSubtitle

    override val confirmationCancelCta: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropConfirmationBottomSheetCancelCta

    override val confirmationConfirmCta: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropConfirmationBottomSheetConfirmCta

    override val confirmationDescription: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropConfirmationBottomSheetDescription

    override val confirmationTitle: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropConfirmationBottomSheetTitle

    override val optInBodyDescription: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropOptInBottomSheetBodyDescription

    override val optInNotNowCta: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropOptInBottomSheetNotNowCta

    override val optInPrimaryDescription: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropOptInBottomSheetPrimaryDescription

    override val optInSecondaryDescription: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropOptInBottomSheetSecondaryDescription

    override val optInStartCta: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropOptInBottomSheetStartCta

    override val optInSubtitle: String
        get() = LocalizationUtils.LANG_CONFIG.flashPriceDropOptInBottomSheetSubtitle

    /**
     * Comes from the product detail page keys rather than the flash price drop ones, and
     * sellerEarningFormat returns this same text.
     */
    override val productPvnSeller: String
        get() = LocalizationUtils.LANG_CONFIG.productDetailPagePvnSeller

    override val sellBottomSheetTitle: String
        get() = LocalizationUtils.LANG_CONFIG.sellFlashPriceDropBottomSheetTitle

    // The sheets' formats (ScreenState2): the seller's earning is the seller's price text, the opt-in's message and the
    // confirmation's success take the price, the active sheet's lines the active price and the expiry date
    override fun sellerEarningFormat(): String = productPvnSeller
    /**
     * Each format shares its key with a property above, so changing that key in LANG_CONFIG
     * changes both the property and the format.
     */
    override fun messageFormat(): String = optInPrimaryDescription
    override fun successFormat(): String = confirmationDescription
    override fun activePriceFormat(): String = activePrimaryDescription
    override fun expiryDateFormat(): String = activeSecondaryDescription
}
