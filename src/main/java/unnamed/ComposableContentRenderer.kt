/*
 * Contract for rendering content into a slot and disposing a slot.
 */
package unnamed

import androidx.compose.runtime.Composable

public interface ComposableContentRenderer {
    @Composable
    public fun renderContent(content: Any?, slot: ContentSlot)

    public fun dispose(slot: Any?)
}
