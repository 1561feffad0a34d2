/*
 * A Compose modifier element that can be told to refresh.
 */
package unnamed

import androidx.compose.ui.Modifier

interface Refreshable6: Modifier.Element {
    fun refresh()
}
