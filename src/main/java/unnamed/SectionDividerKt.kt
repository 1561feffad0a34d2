package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape

/**
 * Provides the shadow for [style] and the accumulated elevation to the surface holding [content].
 */
@Composable
internal fun BackgroundShape(
    modifier: Modifier,
    shape: Shape = SectionShapes.DEFAULT,
    border: Long,
    style: Long,
    placement: Float,
    content: ContentSlot,
) {
    // Elevation of the enclosing surfaces plus this one.
    val elevation = LocalElevation.current.value + placement

    // Children read the summed elevation from LocalElevation, so a nested BackgroundShape adds its
    // placement on top of this total.
    CompositionLocalProvider(
        provideShadow(style, NoOpShadow),
        LocalElevation provides Dp(elevation),
    ) {
        // Both the total elevation and this surface's own placement are passed on.
        SurfaceWrapper(modifier, shape, border, elevation, placement, content)
    }
}
