/*
 * Provides theme values to composable content through composition locals: color role, content
 * state, stroke, shapes, shimmer color and typography. ShowContent builds these values and runs
 * the content slot inside them. ShowContentWithDefaults takes the content state, and by default
 * the shapes, from the enclosing composition and forwards them.
 */
@file:JvmName("PreviewsKt")

package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Only the block's last expression is kept, so the value is a static local whose default is a new
 * ContentState.
 */
val defaultLocal = run {
    compositionLocalOf<Any?> { null }
    staticCompositionLocalOf { ContentState() }
}

@Composable
fun ShowContent(
    colorRole: ColorRole,
    contentState: ContentState,
    shapes: Shapes,
    typography: AppTypography,
    content: ContentSlot
) {
    val stroke: Stroke = StrokeDefaults.create()
    val color = colorRole.color
    // Recomputed only when the base color changes.
    val shimmerColor = remember(color) { ShimmerColor(color, alpha(0.4f, color)) }

    val providedValues = arrayOf<ProvidedValue<*>>(
        LocalColorScheme.provides(colorRole),
        defaultLocal.provides(contentState),
        LocalStroke.provides(stroke),
        LocalShapeTokens.provides(shapes),
        LocalShimmerColor.provides(shimmerColor),
        LocalTypography.provides(typography)
    )

    CompositionLocalProvider(*providedValues) {
        // The slot receives the typography as its argument while all the locals above are in
        // effect.
        content(typography)
    }
}

@Composable
fun ShowContentWithDefaults(
    colorRole: ColorRole,
    shapes: Shapes = LocalShapeTokens.current,
    typography: AppTypography,
    content: ContentSlot
) {
    val contentState = defaultLocal.current
    ShowContent(colorRole, contentState, shapes, typography, content)
}
