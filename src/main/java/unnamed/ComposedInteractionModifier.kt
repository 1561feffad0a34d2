/*
 * Wraps a modifier so each throttledCallback invocation stamps the current time into remembered
 * state, then notifies the interaction listener.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun ComposedInteractionModifier(
	onUserInteraction: UserInteractionListener,
	modifier: Modifier = Modifier,
) = modifier.composed {
	// Remembered per composed element, so it survives recomposition; stays 0 until the first
	// event.
	val lastEventMs = remember { mutableLongStateOf(0L) }
	throttledCallback {
		lastEventMs.longValue = System.currentTimeMillis()
		onUserInteraction.onUserInteraction()
	}
}
