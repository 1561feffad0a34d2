/*
 * Serves as the body of a composed modifier. It opens a group and reads the remembered slot, then
 * keeps a MutableState<Long> across compositions. It then builds a modifier from
 * createScreenAction around a ThrottledAction3 that shares that state, the content callback and
 * the style. Finally it closes the group before returning.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

internal class ComposedModifier2(
    private val tag: String,
    private val content: (Any?) -> Unit,
    private val style: LinkModel
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, screenState: Composer, key: Int): Modifier {
        val rememberedValue = startGroupAndGetRemembered(key, modifier, "\$this\$composed", screenState, 1210944967)
        // On first composition the slot holds the Composer.Empty sentinel, so state starts from 0L; later
        // compositions reuse the remembered value.
        val clickState = (if (rememberedValue === Composer.Empty) {
            rememberState(0L, screenState)
        } else {
            rememberedValue
        }) as MutableState<Long>
        // The same clickState instance is passed on every recomposition, so ThrottledAction3 sees
        // the value left by earlier clicks.
        val createScreenAction = createScreenAction(
            12,
            ThrottledAction3(clickState, content, style),
            modifier,
            tag,
            true
        )
        // Closes the group opened in startGroupAndGetRemembered, and must run on every path before
        // returning to keep the composer's groups balanced.
        screenState.endReplaceGroup()
        return createScreenAction
    }
}
