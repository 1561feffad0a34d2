/*
 * A loop that, once per frame while the scope is active, compares the anchor view's screen
 * position with the stored one and updates the popup when it moved.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PopupPositionUpdater2(
    private val popupLayout: PopupLayout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // With a FramePolicy in the context, the frame wait runs through runInfiniteOperation;
            // otherwise it waits on the frame clock directly.
            val policy = coroutineContext[FramePolicy.Key]
            if (policy == null) {
                frameClockOf(coroutineContext).withFrameMillis(TickConsumer)
            } else {
                policy.runInfiniteOperation { frameClockOf(coroutineContext).withFrameMillis(TickConsumer) }
            }
            // re-read the anchor position and move the popup when it changed
            val position = popupLayout.locationOnScreen
            if (!popupLayout.isAttachedToWindow) continue
            val oldX = position[0]
            val oldY = position[1]
            popupLayout.anchorView.getLocationOnScreen(position)
            if (oldX == position[0] && oldY == position[1]) continue
            popupLayout.update()
        }
    }
}
