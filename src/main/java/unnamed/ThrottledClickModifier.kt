/*
 * Makes a modifier clickable through DebouncedClickAction2, passing it the action, the shared
 * clickState and a timestamp state. The timestamp is kept with remember, so it starts at 0 and
 * survives recomposition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

class ThrottledClickModifier(
    private val action: () -> Unit,
    private val clickState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier = remember {
        mutableStateOf(0L)
    }.let {
        modifier.clickable(onClick = DebouncedClickAction2(action, it, clickState))
    }

}
