/*
 * Builds a composed modifier backed by a remembered MutableState of Long that starts at 0. The
 * state, block and source are handed to a screen action wrapping the incoming modifier.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

class ComposedModifierFactory3(val block: Function1<Any?, Unit>, val source: ModifierSource) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = CompositeLogCallback.composeValue(changed, modifier, "\$this\$composed", composer, 1210944967)
        val state = (if (remembered === Composer.Empty) RememberHelper.createAndRemember(0L, composer) else remembered) as MutableState<Long>
        val mergedModifier = ScreenActionModifiers.createScreenAction(
                12, ModifierSourceCallback(state, this.block, this.source), modifier, null, true)
        // Closes the replace group before returning, so the composer's group nesting stays
        // balanced.
        composer.endReplaceGroup()
        return mergedModifier
    }
}
