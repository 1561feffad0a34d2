/*
 * Renders the given composable content directly, inside a composable that also takes a wrapper
 * state.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ComposableWrapper(
    active: WrapperState,
    content: @Composable () -> Unit
) {
    content()
}
