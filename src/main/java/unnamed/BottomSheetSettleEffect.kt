package unnamed

/**
 * Partially expands the sheet when it is not expanded, otherwise expands it.
 */
internal class BottomSheetSettleEffect(
    private val sheetState: ActionStateHolder
) {
    suspend operator fun invoke() {
        // Exactly one of the two transitions runs for each call.
        if (!sheetState.expanded) {
            sheetState.partialExpand()
        } else {
            sheetState.expand()
        }
    }
}
