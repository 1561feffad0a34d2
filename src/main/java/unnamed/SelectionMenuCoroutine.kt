/*
 * Each invocation calls update on the held LayoutState once.
 */
package unnamed

class SelectionMenuCoroutine(private val selectionManager: LayoutState) {

    suspend operator fun invoke() {
        selectionManager.update()
    }
}
