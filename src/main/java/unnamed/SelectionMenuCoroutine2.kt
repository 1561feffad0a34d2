/*
 * Suspending action that, when invoked, only calls p on its selection manager.
 */
package unnamed

class SelectionMenuCoroutine2(val selectionManager: g5l) : suspend () -> Unit {
    override suspend fun invoke() {
        selectionManager.p()
    }
}
