package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

/**
 * Composed modifier body that remembers a state and attaches a [ThrottledClickAction] to the modifier.
 */
class ComposedBorderModifier(
    val borderWidth: Int,
    val onClick: (Int) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = modifierArg as Modifier
        val composer = composerArg as Composer
        val remembered =
            startGroupAndGetRemembered((changedArg as Number).toInt(), modifier, "\$this\$composed", composer, 1210944967)
        // The state starts at 0L on first composition and is the remembered one afterwards.
        val state = (if (remembered === Composer.Empty) rememberState(0L, composer) else remembered) as MutableState<Long>
        val result = createScreenAction(12, ThrottledClickAction(state, onClick, borderWidth), modifier, null, true)
        // This closes the group opened by startGroupAndGetRemembered, so it must run after the handler is
        // built.
        composer.endReplaceGroup()
        return result
    }
}
