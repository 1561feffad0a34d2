package unnamed

/**
 * A product row's stats sheet content: the items for sale list hands its stats to the fragment's showStatsBottomSheet
 * (FragmentCallback5's case for the list; the sheet stays out, MyItemsForSaleFragmentKeptOut.kt); null shows no sheet.
 */
data class ProductForSaleStatsBottomSheetContent(val stats: ProductForSaleStatsBottomSheetUiModel?)
