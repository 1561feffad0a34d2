package unnamed

class ModalSheetContentSuspend(private val sheetState: ActionStateHolder) {
    suspend fun run() {
        // run completes only once show() has returned.
        sheetState.show()
    }
}
