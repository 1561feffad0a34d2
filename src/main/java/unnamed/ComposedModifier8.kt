package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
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
    @Composable
    override fun invoke(p1: Modifier, p2: Composer?, p3: Int): Modifier {
        // Remembered so the last click time survives recomposition and is shared with the click
        // lambda.
        val lastClicked = remember { mutableLongStateOf(0L) }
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
