/*
 * Composed modifier body that keeps the last click time in remembered state and turns the modifier
 * into a click action guarded by ThrottledAction5.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

/**
 * Composed modifier body that remembers the last execution time and wraps [onClick] in a throttled click action.
 */
class ThrottledClickModifier2(
    val onClick: Function0<*>,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Opens the group and reads the remembered slot. The state, starting at 0, is created only
        // while the slot is still Composer.Empty, so later passes reuse the same MutableState.
        val remembered = startGroupAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
        val lastExecutionTimeMillis = (
            if (remembered === Composer.Empty) rememberState(0L, composer) else remembered
            ) as MutableState<Long>
        val result = createScreenAction(
            12,
            ThrottledAction5(lastExecutionTimeMillis, onClick),
            modifier,
            null,
            true,
        )
        // Closes the group opened by startGroupAndGetRemembered, keeping the composition's groups
        // balanced.
        composer.endReplaceGroup()
        return result
    }
}
