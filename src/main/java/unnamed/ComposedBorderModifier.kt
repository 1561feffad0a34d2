package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

/**
 * Composed modifier body that remembers a state and attaches a [BorderTapHandler] to the modifier.
 */
class ComposedBorderModifier(
    val borderWidth: Int,
    val onClick: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = modifierArg as Modifier
        val composer = composerArg as Composer
        val remembered =
            ComposedScope.begin(changedArg as Number, modifier, "\$this\$composed", composer, 1210944967)
        // The state starts at 0L on first composition and is the remembered one afterwards.
        val state = (if (remembered === Composer.Empty) StateFactory.createRemembered(0L, composer) else remembered) as MutableState<*>
        val result = GestureModifiers.withHandler(12, BorderTapHandler(state, onClick, borderWidth), modifier, null, true)
        // This closes the group opened by ComposedScope.begin, so it must run after the handler is
        // built.
        composer.endReplaceGroup()
        return result
    }
}
