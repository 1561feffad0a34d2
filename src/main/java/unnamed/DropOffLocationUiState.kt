/*
 * Holds the state that the drop-off location screen renders. It covers the localized texts, the
 * search query, error and empty flags, the optional map pin, the drop-off points, address
 * suggestions, the current selection, a scroll-to-top flag, and progress and shimmer indicators.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class DropOffLocationUiState(
    val dropOffPointSearchHintText: String,
    val searchText: String,
    val getDropOffPointsErrorMessageText: String,
    val retryText: String,
    val noDropOffPointFoundText: String,
    val getDropOffPointError: Boolean,
    val isNoDropOffPointFound: Boolean,
    val positionPin: Pair<Double, Double>?,
    val dropOffPoints: ImmutableList<OrderDropOffPointModel>,
    val isDropOffPointLocationsNotEmpty: Boolean,
    val addressSuggestions: ImmutableList<AddressSuggestionItem2>,
    val hasItemSelected: Boolean,
    val selectedDropOffPointLocation: OrderDropOffLocation?,
    val scrollToTopState: Boolean,
    val isProgressBarVisible: Boolean,
    val isShimmering: Boolean,
)
