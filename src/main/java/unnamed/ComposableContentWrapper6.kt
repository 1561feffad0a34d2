/*
 * Wraps a composable lambda in an object whose invocation renders that content inside a plain Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

class ComposableContentWrapper6(
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Box {
            content()
        }
    }
}
