/*
 * Makes a composed click modifier. The incoming modifier becomes clickable, and each click runs
 * ThrottledAction17 with content and a Long state kept in this modifier's own group.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class ComposedModifierFactory9(val content: Function0<*>) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(factory: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = startGroupAndGetRemembered(
            changed,
            factory,
            "\$this\$composed",
            composer,
            1210944967
        )

        // Composer.Empty means nothing is remembered yet, so the first composition stores a new
        // state starting at 0 and later ones reuse it.
        val state = (if (remembered === Composer.Empty) {
            rememberState(0L, composer)
        } else {
            remembered
        }) as MutableState<Long>

        val modifier = createScreenAction(12, ThrottledAction17(state, content), factory, null, true)
        // Closes the group opened by startGroupAndGetRemembered; without it the composer's groups
        // would be unbalanced.
        composer.endReplaceGroup()

        return modifier
    }
}
