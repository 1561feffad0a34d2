package unnamed

/**
 * UI State for the bottom sheet displaying seller statistics.
 *
 * @property title The title of the bottom sheet.
 * @property message The message below the title.
 * @property itemsSoldText The text describing items sold information.
 * @property itemsShippedText The text describing items shipped information.
 * @property itemsCancelledText The text describing items cancelled information.
 * @property buttonText The text for the primary action button in the bottom sheet.
 * @property displayed Indicates whether the bottom sheet is currently displayed.
 */
data class SellerStatsBottomSheetUiState(
    val title: String,
    val message: String?,
    val itemsSoldText: String?,
    val itemsShippedText: String?,
    val itemsCancelledText: String?,
    val buttonText: String,
    val displayed: Boolean
) {
    /**
     * Returns a copy of this [SellerStatsBottomSheetUiState] with the [displayed] flag updated to the provided value.
     *
     * @param displayed The new value for the [displayed] flag.
     * @return A new instance of [SellerStatsBottomSheetUiState] with the specified [displayed] value.
     */
    fun withDisplayed(displayed: Boolean) = copy(displayed = displayed)
}
