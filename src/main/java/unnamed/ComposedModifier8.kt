package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Modifier that makes the element clickable through ThrottledClickLambda.
 */
private class ComposedModifier8(
    private val callback: () -> Unit,
    private val modifierFactory: ActionStateHolder,
    private val scope: CoroutineScope,
) : Function3<Modifier, Composer?, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier {
        // Remembered so the last click time survives recomposition and is shared with the click
        // lambda. The replace group keeps the slot apart from other composed elements.
        composer!!.startReplaceGroup(1210944967)
        val lastClicked = (composer.rememberedValue().takeIf { it !== Composer.Empty }
            ?: mutableLongStateOf(0L).also { composer.updateRememberedValue(it) }) as MutableLongState
        composer.endReplaceGroup()
        return modifier.screenAction(
            enabled = true,
            onClick = ThrottledClickLambda(
                lastClickedRef = lastClicked,
                scope = scope,
                modifierFactory = modifierFactory,
                callback = callback,
            ),
        )
    }
}
