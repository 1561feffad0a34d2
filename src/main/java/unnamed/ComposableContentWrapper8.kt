/*
 * Hosts the given composable content inside a plain Box with default settings.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

@Composable
fun ComposableContentWrapper(content: @Composable () -> Unit) {
	Box { content() }
}
