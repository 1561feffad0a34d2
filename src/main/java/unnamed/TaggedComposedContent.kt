/*
 * Builds a modifier inside a composed group. It reuses or creates a remembered last-click time and
 * wraps it, with content, scrollState and tag, in a ThrottledAction. That action and the incoming
 * modifier are then passed to createScreenAction.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class TaggedComposedContent(
    private val content: (String, String) -> Unit,
    private val scrollState: MyOrder,
    private val tag: String
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Opens the composed group and reads the value remembered in it.
        val remembered = startGroupAndGetRemembered(
            changed,
            modifier,
            "\$this\$composed",
            composer,
            1210944967
        )
        // On first composition the slot holds Composer.Empty, so a state starting at 0L is created
        // there.
        val lastClickTime = (if (remembered == Composer.Empty) {
            rememberState(0L, composer)
        } else {
            remembered
        }) as MutableState<Long>

        val clickableModifier = createScreenAction(
            12,
            ThrottledAction(lastClickTime, content, scrollState, tag),
            modifier,
            null,
            true
        )

        // Must stay paired with the group opened above before the modifier is returned.
        composer.endReplaceGroup()
        return clickableModifier
    }
}
