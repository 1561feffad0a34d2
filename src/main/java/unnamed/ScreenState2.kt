package unnamed

/**
 * The flash price drop sheets' text formats (StatefulViewModel.repository, StringEventsViewModel's), written from their
 * callers: each is a format string that the sheet fills with the price, the seller's earning or the expiry date.
 */
interface ScreenState2 {
    fun sellerEarningFormat(): String
    fun messageFormat(): String
    fun successFormat(): String
    fun activePriceFormat(): String
    fun expiryDateFormat(): String
}
