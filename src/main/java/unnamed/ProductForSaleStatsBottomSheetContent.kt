package unnamed

/**
 * A product row's stats sheet content: the items for sale list hands its stats to the fragment's showStatsBottomSheet
 * (FragmentCallback5's case for the list), which opens ProductForSaleStatsBottomSheet; null shows no sheet.
 */
data class ProductForSaleStatsBottomSheetContent(val stats: ProductForSaleStatsBottomSheetUiModel?)
