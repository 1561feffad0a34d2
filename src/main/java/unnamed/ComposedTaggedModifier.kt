/*
 * Builds a composed modifier. On each composition it keeps one remembered MutableLongState,
 * starting at 0, inside a replace group, and hands it together with contentBlock and animationSpec
 * to createScreenAction, which wraps the incoming modifier with tag.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier

class ComposedTaggedModifier(
    private val tag: String,
    private val contentBlock: (Any?) -> Unit,
    private val animationSpec: Category3
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        modifierScope: Int
    ): Modifier {
        // This call must stay paired with endReplaceGroup so the remembered slot stays at the same
        // position on every composition.
        composer.startReplaceGroup(1210944967)
        var animationState = composer.rememberedValue()
        // The state is created only on the first composition. Later compositions get the same
        // instance back, so its value survives recomposition.
        if (animationState === Composer.Empty) {
            animationState = mutableLongStateOf(0L)
            composer.updateRememberedValue(animationState)
        }
        val result = createScreenAction(
            12,
            ThrottledAction2(animationState as MutableLongState, contentBlock, animationSpec),
            modifier,
            tag,
            true
        )
        composer.endReplaceGroup()
        return result
    }
}
