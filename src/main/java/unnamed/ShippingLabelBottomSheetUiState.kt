/*
 * UI state holding only the shipping label sheet's screen state.
 */
package unnamed

data class ShippingLabelBottomSheetUiState(val screenState: ShippingLabelScreenState)
