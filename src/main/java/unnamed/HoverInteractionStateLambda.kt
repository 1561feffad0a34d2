/*
 * Suspends while collecting this source's interactions, with a fresh enter list for each call,
 * updating the given hover state until cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource

public suspend fun MutableInteractionSource.collectHoverState(hoverState: MutableState<Boolean>) {
    val interactions = ArrayList<Interaction>()
    this.interactions.collect(HoverInteractionCollector(interactions, hoverState))
}
