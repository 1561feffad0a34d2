/*
 * Builds a composed modifier that remembers a MutableState<Long> across compositions and passes
 * modifierSource, wrapped in ThrottledAction16 with that state, to createScreenAction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposedModifierFactory5(
    val modifierSource: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Reuses the remembered state, or creates it on the first composition.
        val remembered = startGroupAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
        // Composer.Empty means nothing is remembered yet, so a state starting at 0 is created;
        // later compositions reuse it.
        val state = (if (remembered === Composer.Empty) rememberState(0L, composer) else remembered) as MutableState<Long>
        val nodeResolver = createScreenAction(12, ThrottledAction16(state, modifierSource), modifier, null, true)
        // Must balance the group opened by startGroupAndGetRemembered before returning.
        composer.endReplaceGroup()

        return nodeResolver
    }
}
