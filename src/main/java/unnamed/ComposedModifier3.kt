/*
 * Modifier body that remembers a Long state starting at zero across recompositions and hands it,
 * with the stored lambda and click scheme, to a ThrottleClickAction applied through
 * createScreenAction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Composed modifier body that remembers a state holder and applies [ThrottleClickAction].
 **/
internal class ComposedModifier3(
    private val lambda: Function1<*, *>,
    private val scheme: ClickScheme
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same state object survives recomposition; a fresh one each call would
        // lose the stored value.
        val remember = remember {
            mutableStateOf(0L)
        }
        return createScreenAction(
            12,
            ThrottleClickAction(remember, lambda, scheme),
            modifier,
            null as Any?,
            true as Boolean,
        )
    }

}
