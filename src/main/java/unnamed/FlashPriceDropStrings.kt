package unnamed

/**
 * Every getter reads LANG_CONFIG at access time, so callers get the current language config rather
 * than values fixed at construction.
 */
public class FlashPriceDropStrings : FlashPriceDropStringsContract {

    override val activeBodyDescription: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropBottomSheetActiveBodyDescription

    override val activePrimaryDescription: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropActiveBottomSheetPrimaryDescription

    override val activeSecondaryDescription: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropActiveBottomSheetSecondaryDescription

    override val activeSubtitle: String get() = AppConfigHolder.LANG_CONFIG.flashPriceDropActiveBottomSheetSubtitle

    override val confirmationCancelCta: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropConfirmationBottomSheetCancelCta

    override val confirmationConfirmCta: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropConfirmationBottomSheetConfirmCta

    override val confirmationDescription: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropConfirmationBottomSheetDescription

    override val confirmationTitle: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropConfirmationBottomSheetTitle

    override val optInBodyDescription: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropOptInBottomSheetBodyDescription

    override val optInNotNowCta: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropOptInBottomSheetNotNowCta

    override val optInPrimaryDescription: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropOptInBottomSheetPrimaryDescription

    override val optInSecondaryDescription: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropOptInBottomSheetSecondaryDescription

    override val optInStartCta: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropOptInBottomSheetStartCta

    override val optInSubtitle: String
        get() = AppConfigHolder.LANG_CONFIG.flashPriceDropOptInBottomSheetSubtitle

    /**
     * This one reads a product detail page key, not a flash price drop key.
     */
    override val productPvnSeller: String
        get() = AppConfigHolder.LANG_CONFIG.productDetailPagePvnSeller

    /**
     * Comes from the sell-side flash price drop key, unlike the other bottom sheet strings.
     */
    override val sellBottomSheetTitle: String
        get() = AppConfigHolder.LANG_CONFIG.sellFlashPriceDropBottomSheetTitle
}
