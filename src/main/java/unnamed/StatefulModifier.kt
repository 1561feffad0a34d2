/*
 * A modifier element that can report its current StateHolder state.
 */
package unnamed

import androidx.compose.ui.Modifier

interface StatefulModifier : Modifier.Element {
    fun getState(): StateHolder.State
}
