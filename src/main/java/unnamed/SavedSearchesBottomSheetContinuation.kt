package unnamed

class SavedSearchesBottomSheetContinuation internal constructor(
    private val viewModel: SavedSearchesSheetState,
) {
    /**
     * Only hides the sheet, and suspends for as long as hide does.
     */
    suspend fun execute() {
        viewModel.hide()
    }
}
