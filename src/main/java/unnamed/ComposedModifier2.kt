package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ComposedModifier2(
    private val tag: String,
    private val content: (Any?) -> Unit,
    private val style: LinkModel
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, screenState: Composer, key: Int): Modifier {
        val rememberedValue = ComposedGroupHelper.startGroup(key, modifier, "\$this\$composed", screenState, 1210944967)
        // On first composition the slot holds the sq5.a.a sentinel, so state starts from 0L; later
        // compositions reuse the remembered value.
        val clickState = (if (rememberedValue === Composer.Empty) {
            RememberHelper.rememberInitial(0L, screenState)
        } else {
            rememberedValue
        }) as d3e
        val createScreenAction = gv4.d(
            12,
            ComposedClickAction(clickState, content, style),
            modifier,
            tag,
            true
        )
        // Closes the group opened by startGroup before returning.
        screenState.endReplaceGroup()
        return createScreenAction
    }
}
