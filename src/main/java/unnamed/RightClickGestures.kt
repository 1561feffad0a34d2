package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Handles one press and release per call; the press is consumed before the callback runs.
 */
internal suspend fun PointerInputScope.onRightClickDown(onRightClick: (Offset) -> Unit): Unit {
    awaitPointerEventScope {
        // wait for the first right-click press
        val down = awaitFirstItem()
        down.consume()
        onRightClick.invoke(down.position)

        // wait for the first up or cancellation
        val release = awaitReleaseOrCancel(PointerEventPass.Main)
        release?.consume()
    }
}
