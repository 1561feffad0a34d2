/*
 * Drag target contract; starting and stopping are allowed unless an implementation overrides those
 * guards.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface DragHandler {
    fun canStart(): Boolean = true

    fun canStop(): Boolean = true

    fun isActive(): Boolean

    suspend fun drag(s: MutatePriority, block: Function2<*, *, *>)

    fun dragBy(delta: Float): Float
}
