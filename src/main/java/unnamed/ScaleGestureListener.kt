package unnamed

import kotlinx.coroutines.launch

class ScaleGestureListener(
    private val owner: ScrollableNode
) : Function2<Float, Float, Boolean> {
    override fun invoke(p1: Float, p2: Float): Boolean {
        owner.coroutineScope.launch(
            block = ScrollSemanticsCoroutine(owner, p1, p2, null)
        )
        // Returns true as soon as the coroutine is launched, before it has run.
        return true
    }
}
