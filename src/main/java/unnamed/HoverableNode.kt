/*
 * Turns pointer enter and exit events into paired hover interactions on interactionSource, keeping
 * the pending enter in hoverEnter so that each exit refers to it. Suspending emits run in the
 * node's coroutine scope. On reset or detach, any pending enter is closed with a non-suspending
 * tryEmit. interactionSource must be set before the first pointer event arrives.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

class HoverableNode : Modifier.Node(), PointerInputHandler {

    lateinit var interactionSource: InteractionSource
    var hoverEnter: HoverEnter? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { emitHoverEnter() }
            PointerEventType.Exit -> coroutineScope.launch { emitHoverExit() }
        }
    }

    override fun onReset() {
        releaseHoverInteraction()
    }

    override fun onDetach() {
        releaseHoverInteraction()
    }

    suspend fun emitHoverEnter() {
        // A second Enter while one is still pending emits nothing.
        if (hoverEnter == null) {
            val newEnter = HoverEnter()
            interactionSource.emit(newEnter)
            hoverEnter = newEnter
        }
    }

    suspend fun emitHoverExit() {
        val enter = hoverEnter
        if (enter != null) {
            val exit = HoverExit(enter)
            interactionSource.emit(exit)
            hoverEnter = null
        }
    }

    fun releaseHoverInteraction() {
        val enter = hoverEnter
        if (enter != null) {
            val exit = HoverExit(enter)
            interactionSource.tryEmit(exit)
            hoverEnter = null
        }
    }
}
