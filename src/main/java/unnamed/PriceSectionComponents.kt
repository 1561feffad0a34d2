/*
 * Compose building blocks for a price indicator: PriceSection places a PriceLabelLayout and,
 * inside it, cross-fades IndicatorContent between the enabled and disabled states.
 * PriceLabelLayout sizes a centered Box to IndicatorDimensions.containerSize, attaches a
 * remembered ContentDrawer, positions the box through an IndicatorLayoutPolicy and paints its
 * background in the given color and shape. The default shape, width and padding come from shared
 * values on this object.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PriceSectionComponents {

    val defaultTheme = IndicatorShapes.standard

    val defaultWidth = 80.dp
    /**
     * The collapsed height reuses the 80.dp default width, and PriceSection's width parameter
     * defaults to it, so a section without an explicit width passes 80.dp to the layout policy.
     */
    val collapsedHeight = defaultWidth
    val defaultPadding = Dimensions2.elevation

    @Composable
    fun PriceSection(
        visible: AlphaAnimationState,
        enabled: Boolean,
        modifier: Modifier,
        color: Color = LocalAppColors.current.containerColor,
        contentColor: Color = LocalAppColors.current.contentColor,
        width: Dp = collapsedHeight,
    ) {
        PriceLabelLayout(
            visible = visible,
            enabled = enabled,
            modifier = modifier,
            width = width,
            color = color,
        ) {
            // Cross-fades the indicator content whenever enabled changes
            Crossfade(
                targetState = enabled,
                animationSpec = animationSpecFor(MotionKeys.DefaultEffects),
            ) { target ->
                IndicatorContent(target, contentColor, visible)
            }
        }
    }

    @Composable
    fun PriceLabelLayout(
        visible: AlphaAnimationState,
        enabled: Boolean,
        modifier: Modifier,
        width: Dp,
        theme: Shape = defaultTheme,
        color: Color,
        padding: Dp = defaultPadding,
        content: @Composable BoxScope.() -> Unit
    ) {
        Box(
            modifier = modifier
                .size(IndicatorDimensions.containerSize)
                .drawWithContent(remember { ContentDrawer(0) })
                .layout(
                    remember(enabled, visible, width, padding, theme) {
                        IndicatorLayoutPolicy(visible, enabled, width, padding, theme)
                    }
                )
                .background(color, theme),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}
