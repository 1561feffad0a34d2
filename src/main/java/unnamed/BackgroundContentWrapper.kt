/*
 * Bundles a color and content into a callable composable that renders them through
 * BackgroundContent.
 */
package unnamed

import androidx.compose.runtime.Composable

class BackgroundContentWrapper(
    val backgroundColor: Long,
    val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BackgroundContent(backgroundColor, content)
    }
}
