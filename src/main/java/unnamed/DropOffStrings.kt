package unnamed

/**
 * Texts of the drop-off point screen: its title, search hint, empty map message, the carrier card's
 * opening-hours toggle and the error message (LocalizedDropOffStrings reads them from the app's language config).
 */
interface DropOffStrings {
    val accentPatternErrorMessageBody: String
    val accentPatternErrorMessageCta: String
    val dropOffScreenTitle: String
    val dropOffMapNoDropOffFound: String
    val dropOffCarrierCardHideHours: String
    val dropOffSearchHint: String
    val dropOffCarrierCardShowHours: String
}
