/*
 * Immutable UI state for ongoing offers; the count is held as a String, not a number.
 */
package unnamed

data class ProductOngoingOffersUiState(
    val ongoingOffersMessage: String,
    val ongoingOffersCount: String,
    val shouldDisplayOngoingOffers: Boolean,
)
