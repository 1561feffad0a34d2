/*
 * Launches ScrollSemanticsCoroutine on the owner's scope with both floats and returns true without
 * waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

class ScaleGestureListener(
    private val owner: ScrollableNode
) : Function2<Float, Float, Boolean> {
    override fun invoke(x: Float, y: Float): Boolean {
        owner.coroutineScope.launch(
            block = ScrollSemanticsCoroutine(owner, x, y, null)
        )
        return true
    }
}
