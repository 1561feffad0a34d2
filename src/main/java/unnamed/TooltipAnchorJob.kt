package unnamed

class TooltipAnchorJob(
    val tooltipState: BottomSheetPresenter,
) {
    /**
     * Call [BottomSheetPresenter] to show the tooltip with the default priority.
     */
    suspend fun run() {
        // Runs in the caller's coroutine and completes when show returns.
        tooltipState.show(MutationPriority.Default)
    }
}
