/*
 * Produces a modifier inside a composition. It reads the remembered slot and, when it is
 * Composer.Empty, creates a Long state starting at 0. It passes that state and the action into
 * ThrottledAction6 and createScreenAction, then ends the replace group before returning.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposedRememberLambda(val action: () -> Unit) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = startGroupAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
        // the first composition has nothing remembered yet, so a new holder is created
        val holder = (if (remembered === Composer.Empty) rememberState(0L, composer) else remembered) as MutableState<Long>
        val result = createScreenAction(12, ThrottledAction6(holder, action), modifier, null, true)
        composer.endReplaceGroup()
        return result
    }
}
