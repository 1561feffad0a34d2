/*
 * A composed-modifier body that keeps a Long state across recompositions, wraps contentDelegate in
 * a ThrottledAction8 with that state, and returns the Modifier that createScreenAction builds.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

public class ComposedPaddingModifier(private val contentDelegate: Function0<Unit>) :
    Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = startGroupAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
        // Reuses the remembered state, or creates it on first composition
        val state = (if (remembered === Composer.Empty) rememberState(0L, composer) else remembered) as MutableState<Long>
        val result = createScreenAction(12, ThrottledAction8(state, contentDelegate), modifier, null, true)
        // Must run before returning so that the composer's groups stay balanced for this composed
        // body.
        composer.endReplaceGroup()
        return result
    }
}
