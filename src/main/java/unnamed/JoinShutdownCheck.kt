/*
 * Reports whether the Recomposer state captured at construction is ShutDown.
 */
package unnamed

import androidx.compose.runtime.Recomposer

class JoinShutdownCheck(private val state: Recomposer.State) {
    fun isShutDown(): Boolean = state == Recomposer.State.ShutDown
}
