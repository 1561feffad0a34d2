/*
 * Builds the body of a composed modifier. Inside the group opened by beginComposedGroup, it keeps
 * a remembered MutableState<Long> that starts at 0L and hands it, with the interceptor, to an
 * InterceptorThunk. It then returns the modifier built by createScreenAction and ends the group.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedModifier10(
    private val interceptor: HListAsyncBuilder
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        composed: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        val remembered = beginComposedGroup(changed, composed, "\$this\$composed", composer, 1210944967)
        // Reuses the remembered state or creates it on first composition
        val pressedInteraction =
            (if (remembered === Composer.Empty) rememberNewState(0L, composer) else remembered) as MutableState<Long>

        val modifier = createScreenAction(
            12,
            InterceptorThunk(pressedInteraction, interceptor),
            composed,
            null,
            true
        )
        // Ends the group only after the modifier is built, so the remembered state is read inside
        // it and the composer's groups stay balanced.
        composer.endReplaceGroup()
        return modifier
    }
}
