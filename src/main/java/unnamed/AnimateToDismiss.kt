package unnamed

class AnimateToDismiss(
    private val sheetState: ActionStateHolder,
) {
    /**
     * Suspends until the sheet state's dismiss call returns.
     */
    suspend operator fun invoke() {
        sheetState.dismiss()
    }
}
