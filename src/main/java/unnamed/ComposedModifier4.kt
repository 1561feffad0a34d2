/*
 * Builds a composed modifier that keeps one remembered Long state for the composition and hands
 * it, with the given action, to ThrottledAction7, which becomes the click action passed to
 * createScreenAction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposedModifier4(
    private val factory: Function0<Unit>
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier2: Modifier, screenState: Composer, i: Int): Modifier {
        // Opens the composed group and returns the value remembered in it
        val next = startGroupAndGetRemembered(i, modifier2, "\$this\$composed", screenState, 1210944967)
        // On first composition the slot is Composer.Empty, so a new state starting at 0 is
        // created; later compositions reuse the stored state.
        val rememberedLongState = (if (next == Composer.Empty) {
            rememberState(0L, screenState)
        } else {
            next
        }) as MutableState<Long>
        val clickableModifier = createScreenAction(12, ThrottledAction7(rememberedLongState, factory), modifier2, null, true)
        // Closes the group opened above so groups stay balanced.
        screenState.endReplaceGroup()
        return clickableModifier
    }
}
