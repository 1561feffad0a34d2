/*
 * Offer statuses, each paired with the camel-case string that getApiValue returns.
 */
package unnamed

enum class OfferStatus(private val value: String) {
    ON_SALE("onSale"),
    WAITING_CUTOFF("waitingCutoff"),
    WAITING_VALIDATION("waitingValidation"),
    SOLD("sold"),
    ;

    fun getApiValue(): String = value
}
