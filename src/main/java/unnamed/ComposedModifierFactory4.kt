/*
 * Builds a clickable Modifier whose click handler is a WebviewOpenThrottle given the context, the
 * destination config and a remembered last-click time.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ComposedModifierFactory4(
    private val context: Context,
    private val config: WebviewDestination,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The time starts at 0L and survives recomposition, so the same state object reaches each
        // handler instance.
        val lastClickTime = remember {
            mutableStateOf(0L)
        }
        return modifier.clickable(
            enabled = true,
            onClick = WebviewOpenThrottle(lastClickTime, context, config),
        )
    }
}
