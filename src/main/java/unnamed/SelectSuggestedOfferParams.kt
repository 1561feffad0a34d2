/*
 * Immutable value pairing a suggestion's index and formatted amount with its SendOfferParams.
 */
package unnamed

data class SelectSuggestedOfferParams(
    val index: Int,
    val amountFormatted: String,
    val sendOfferParams: SendOfferParams
) {
}
