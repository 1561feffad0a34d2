/*
 * Builds a Modifier inside its own replaceable composition group. It keeps a state created from 0L
 * across recompositions and passes it, with shape and borderColor, in a BorderDrawLambda to
 * ModifierCallbacks.attach along with the incoming modifier.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedBorderFactory(val shape: ShippingSectionInfoUIState, val borderColor: CheckoutActions) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = ComposedGroups.startGroup(changed, modifier, "\$this\$composed", composer, 1210944967)
        // The state is created only when nothing has been remembered yet
        val state = (if (remembered == Composer.Empty) RememberedStates.longState(0L, composer) else remembered) as d3e
        val result = ModifierCallbacks.attach(12, BorderDrawLambda(state, shape, borderColor), modifier, null, true)
        // Closes the group opened by startGroup; the two calls must stay paired or the composer's
        // group structure becomes unbalanced.
        composer.endReplaceableGroup()
        return result
    }
}
