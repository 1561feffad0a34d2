package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composed modifier body that remembers the last execution time and wraps [onClick] in a throttled click action.
 */
class ThrottledClickModifier2(
    val onClick: Function0<*>,
) : Callback3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The long state starts at 0L and is remembered, so it survives recomposition and is
        // handed to ThrottledClickAction.
        val remembered = ComposedHelpers.beginComposed(changed, modifier, "\$this\$composed", composer, 1210944967)
        val lastExecutionTimeMillis = (
            if (remembered === Composer.Empty) LongStates.rememberLongState(0L, composer) else remembered
            ) as MutableLongState2
        val result = ClickableModifiers.clickable(
            12,
            ThrottledClickAction(lastExecutionTimeMillis, onClick),
            modifier,
            null,
            true,
        )
        // Closes the group opened above; it must run before returning so groups stay balanced.
        composer.endReplaceGroup()
        return result
    }
}
