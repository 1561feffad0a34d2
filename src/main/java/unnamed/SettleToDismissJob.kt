/*
 * Suspends while the sheet's draggable state settles at targetOffset.
 */
package unnamed

class SettleToDismissJob(private val sheetState: ActionStateHolder, private val targetOffset: Float) {
    suspend fun settleToDismiss() {
        this.sheetState.draggableState.settle(this.targetOffset)
    }
}
