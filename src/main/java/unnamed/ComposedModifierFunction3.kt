/*
 * Builds a modifier inside a replaceable composition group. On first composition it remembers a
 * state that starts at 0L, wraps it with both constructor objects in a ThrottledClickAction7, and
 * passes that to createScreenAction with the incoming modifier. Closing the group with
 * endReplaceableGroup before returning keeps groups balanced.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedModifierFunction3(val stateProvider: CarrierServiceContentActions, val factory: ShipmentCarrier) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = startGroupAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
        // Creates and remembers the state on first composition.
        val remember = (if (remembered === Composer.Empty) rememberState(0L, composer) else remembered) as MutableState<Any>
        val createScreenAction = createScreenAction(12, ThrottledClickAction7(remember, stateProvider, factory), modifier, null, true)
        composer.endReplaceableGroup()
        return createScreenAction
    }
}
