package unnamed

/** The flash price drop bottom sheets' texts, as FlashPriceDropStrings reads them from the language config. */
interface FlashPriceDropStringsContract {
    val activeBodyDescription: String
    val activePrimaryDescription: String
    val activeSecondaryDescription: String
    val activeSubtitle: String
    val confirmationCancelCta: String
    val confirmationConfirmCta: String
    val confirmationDescription: String
    val confirmationTitle: String
    val optInBodyDescription: String
    val optInNotNowCta: String
    val optInPrimaryDescription: String
    val optInSecondaryDescription: String
    val optInStartCta: String
    val optInSubtitle: String
    val productPvnSeller: String
    val sellBottomSheetTitle: String
}
