package unnamed

/**
 * Holds nothing but the screen state for the shipping label bottom sheet.
 */
internal data class ShippingLabelBottomSheetUiState(val screenState: ScreenState)
