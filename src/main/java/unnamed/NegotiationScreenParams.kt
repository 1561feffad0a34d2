package unnamed

/**
 * What the product page hands the price offer room it opens (ProductDetailsPageCtaUiState, NavigationEvent3): the
 * product the offer is for, which the room's opener (ProductActionsNavigator.openPicker) passes as its model id.
 */
data class NegotiationScreenParams(val productId: String)
