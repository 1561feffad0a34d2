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
    override fun invoke(p1: Modifier, p2: Composer?, p3: Int): Modifier {
        // Remembered so the last click time survives recomposition and is shared with the click
        // lambda. The replace group keeps the slot apart from other composed elements.
        p2!!.startReplaceGroup(1210944967)
        val lastClicked = (p2.rememberedValue().takeIf { it !== Composer.Empty }
            ?: mutableLongStateOf(0L).also { p2.updateRememberedValue(it) }) as MutableLongState
        p2.endReplaceGroup()
        return p1.screenAction(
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
