/*
 * Signals a back press by emitting Unit on backPressedFlow.
 */
package unnamed

internal suspend fun TimelineViewModel.handleOnBackPressed() {
    backPressedFlow.emit(Unit)
}
