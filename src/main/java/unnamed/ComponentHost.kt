/*
 * Modifier element that exposes a ComponentState through state.
 */
package unnamed

import androidx.compose.ui.Modifier

@ElementMarker
interface ComponentHost : Modifier.Element {
    val state: ComponentState
}
