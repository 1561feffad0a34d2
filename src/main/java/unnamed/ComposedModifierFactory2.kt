package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Factory for a composed modifier: remembers a [WritableValue] and hands it, together with
 * [content], to the action applied by [createScreenAction].
 */
internal class ComposedModifierFactory2(
    val content: () -> Unit
) {
    @Composable
    operator fun invoke(
        modifier: Modifier
    ) = remember {
        // Remembered so the DebouncedAction keeps the same stored value across recompositions; it
        // starts at 0.
        mutableStateOf(0L)
    }.let { recompose ->
        createScreenAction(
            12,
            DebouncedAction(
                action = content,
                lastClickTime = recompose),
            modifier,
            null,
            true
        )
    }
}
