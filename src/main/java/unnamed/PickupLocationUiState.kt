/*
 * Immutable state for the pickup-point map screen. It bundles display strings, the current search
 * text, error and no-result flags, an optional pin and selected location, and the pickup-point and
 * address-suggestion lists. It also holds flags for selection, scroll-to-top, progress, shimmer
 * and platform level.
 */
package unnamed

import fr.belveno.network.redesign.model.OrderPickupLocation

data class PickupLocationUiState(
    val deliveryPickupMapTitleText: String,
    val pickupPointSearchHintText: String,
    val searchText: String,
    val getPickupPointsErrorMessageText: String,
    val setOrderPickupPointErrorMessageText: String,
    val deliveryPickupMapCtaText: String,
    val retryText: String,
    val noPickupPointFoundText: String,
    val getPickupPointError: Boolean,
    val setOrderPickupPointError: Boolean,
    val isNoPUPFound: Boolean,
    val positionPin: Pair<Double, Double>?,
    val pickupPoints: SubStateList<OrderPickupPointModel>,
    val isPickupPointLocationsNotEmpty: Boolean,
    val addressSuggestions: SubStateList<AddressSuggestionItem>,
    val selectedPickupPointId: String,
    val hasItemSelected: Boolean,
    val selectedPickupPointLocation: OrderPickupLocation?,
    val scrollToTopState: Boolean,
    val isProgressBarVisible: Boolean,
    val isShimmering: Boolean,
    val isAndroid15AndAbove: Boolean,
)
