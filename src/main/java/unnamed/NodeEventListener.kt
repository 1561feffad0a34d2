/*
 * Adds pointer callbacks to LifecycleListener with empty defaults, so implementers override only
 * the ones they need.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

interface NodeEventListener : LifecycleListener {
    fun onPointerEvent(layoutCoordinates: LayoutCoordinates) {}

    fun onPointerRemoved(pointerId: Long) {}
}
