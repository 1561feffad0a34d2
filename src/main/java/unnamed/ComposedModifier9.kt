/*
 * Compose modifier factory that remembers a MutableState<Long> starting at 0 and builds a screen
 * action from that state and the three constructor values, applied to the given modifier.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedModifier9(
    val anchors: (ShipmentCarrier, ShippingLabelOption) -> Unit,
    val velocityTracker: ShipmentCarrier,
    val flingSpec: ShippingLabelOption
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(child: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = startGroupAndGetRemembered(changed, child, "\$this\$composed", composer, 1210944967)
        // The slot is empty only on first composition, so the state is created once and reused
        // afterwards.
        val key1 = (if (remembered === Composer.Empty) rememberState(0L, composer) else remembered) as MutableState<Long>
        val modifier = createScreenAction(12, ThrottledAction18(key1, anchors, velocityTracker, flingSpec), child, null, true)
        // Closes the group opened by startGroupAndGetRemembered, so the two calls must stay
        // paired.
        composer.endReplaceableGroup()
        return modifier
    }
}
