package unnamed

internal class HotFilterCategorySuspendAction(private val sheetController: ActionStateHolder) {

    /**
     * Forwards to the holder; anything performAction throws reaches the caller.
     */
    suspend operator fun invoke() {
        sheetController.performAction()
    }
}
