/*
 * Renders content inside ShapedContent with the given shape, wrapped in ProvideContentStyle with
 * the elevation and the current labelLarge style.
 */
package unnamed

import androidx.compose.runtime.Composable

class SurfaceContentLambda3(
    private val elevation: Long,
    private val shape: SurfaceShape,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ProvideContentStyle(elevation, LocalAppTypography.current.labelLarge) {
            ShapedContent(shape, content)
        }
    }
}
