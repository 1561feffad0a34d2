/*
 * Listener for pointer-driven animations, disabled by default with ZERO as its default duration;
 * both dismissal and lifecycle stop fall back to onReset.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

interface AnimationListener : LifecycleListener {

    fun isEnabledByDefault(): Boolean = false

    fun onDismissed() {
        onReset()
    }

    fun onPointerEvent(
        pointerEvent: PointerEventResult,
        pass: PointerEventPass,
        bounds: IntSize
    )

    fun onReset()

    fun getDefaultDuration(): Long = ZERO

    fun onAnimationEnd() {}

    override fun onStop() {
        onReset()
    }
}
