/*
 * Supplies a Modifier.Node; the start and stop hooks default to doing nothing.
 */
package unnamed

import androidx.compose.ui.Modifier

interface LifecycleListener {
    fun onStart() = Unit
    fun onStop() = Unit
    fun getChannel(): Modifier.Node
}
