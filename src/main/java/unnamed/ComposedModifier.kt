/*
 * Compose modifier factory that adds a click handler to a modifier. The handler carries a
 * remembered pending event, the event callback, the widget callback and an element id.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ComposedModifier(
    private val onEvent: (Any?, Any?) -> Any?,
    private val callback: OverviewAppWidgetsCallback,
    private val elementId: String,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = ComposedGroups.startAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
        // Reuse the remembered pending event, or create and remember a new one
        val pendingEvent = (if (remembered === Composer.Empty) RememberedEvents.create(0L, composer) else remembered) as SinglePendingEvent
        // Every composition reuses the same remembered pending event holder.
        val clickModifier = EventModifiers.onEventClick(
            12,
            PendingEventClickHandler(pendingEvent, onEvent, callback, elementId),
            modifier,
            null,
            true,
        )
        // Ends the replace group for this call, so the composer's groups stay balanced before the
        // modifier is returned.
        composer.endReplaceGroup()
        return clickModifier
    }
}
