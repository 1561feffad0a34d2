package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A panel that follows the color schema designed for payment methods
 *
 * @param onClick called when the surface is clicked
 * @param modifier the [Modifier] to be applied to the Surface
 * @param selected whether the panel is selected or not; an unselected panel is disabled
 * @param shape defines the surface's shape
 * @param colors will be applied to the surface and its content according to the [selected] state
 * @param elevation the shadow elevations applied to the surface depending on the [selected] state
 * and the current interaction, or null for no shadow
 * @param border the border to draw around the surface, if any
 * @param dimensions the padding applied around the content
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this Surface. You can create and pass in your own `remember`ed instance to
 * observe [Interaction]s and customize the appearance / behavior of this Surface in different
 * states.
 * @param content the content of the [Surface]
 */
@Composable
fun PaymentMethodPanel(
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean = true,
    shape: Shape = resolveShapeFromScope(PaymentMethodPanelTokens.defaultShape),
    colors: ColorSet,
    elevation: EdgeSpacing? = EdgeSpacing(
        PanelElevationTokens.DefaultElevation,
        PanelElevationTokens.PressedElevation,
        PanelElevationTokens.FocusedElevation,
        PanelElevationTokens.HoveredElevation,
        PanelElevationTokens.DisabledElevation,
    ),
    border: BorderStroke? = null,
    dimensions: DimensionProvider = PaymentMethodPanelDefaults.dimensions,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // A fallback source is remembered so the elevation tracking and the Surface observe the same
    // interactions.
    val internalInteractionSource = interactionSource ?: remember { MutableInteractionSource() }

    // An unselected panel uses the disabled colors and is also disabled for clicks.
    val containerColor = if (selected) colors.backgroundColor else colors.disabledColor
    val contentColor = if (selected) colors.contentColor else colors.disabledContentColor

    // With no elevation, no interactions are collected and the shadow is 0.dp.
    val elevationState: State<Dp>? = if (elevation == null) {
        null
    } else {
        // Tracks the interactions that are still ongoing, the latest one decides the elevation.
        val interactions = remember { mutableStateListOf<Interaction>() }
        // Keyed on the source, so passing a different source restarts collection.
        LaunchedEffect(internalInteractionSource) {
            internalInteractionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                }
            }
        }
        // The most recent ongoing interaction wins. Hover then press gives the pressed elevation,
        // and releasing the press returns to the hovered one.
        val interaction = interactions.lastOrNull()

        // The disabled elevation applies whatever interaction is ongoing.
        val target = if (!selected) {
            elevation.disabledElevation
        } else {
            when (interaction) {
                is PressInteraction.Press -> elevation.pressedElevation
                is HoverInteraction.Enter -> elevation.hoveredElevation
                is FocusInteraction.Focus -> elevation.focusedElevation
                else -> elevation.defaultElevation
            }
        }

        // Created once with the first target. Later targets only move it through the effect below.
        val animatable = remember { Animatable(target, Dp.VectorConverter) }
        // Each new target cancels the running animation. A selected panel animates to it, while an
        // unselected one jumps straight there.
        LaunchedEffect(target) {
            if (selected) {
                animatable.animateTo(target)
            } else {
                animatable.snapTo(target)
            }
        }
        animatable.asState()
    }

    // The panel is a traversal group so its children are visited together, while mergeDescendants
    // = false keeps them as separate accessibility nodes.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false) { isTraversalGroup = true },
        enabled = selected,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        shadowElevation = elevationState?.value ?: 0.dp,
        border = border,
        interactionSource = internalInteractionSource
    ) {
        // Content reads contentColor through LocalContentColor, which follows the selected state.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // Padding sits inside the Surface, so the container color and shape also cover it.
            Box(modifier = Modifier.padding(dimensions)) {
                content()
            }
        }
    }
}

/**
 * A selected panel without shadow that follows the color schema designed for payment methods
 *
 * @param onClick called when the surface is clicked
 * @param modifier the [Modifier] to be applied to the Surface
 * @param shape defines the surface's shape
 * @param colors will be applied to the surface and its content
 * @param border the border to draw around the surface, if any
 * @param dimensions the padding applied around the content
 * @param content the content of the [Surface]
 */
@Composable
fun PaymentMethodPanelDefault(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    colors: ColorSet,
    border: BorderStroke?,
    dimensions: DimensionProvider,
    content: @Composable () -> Unit,
) {
    // Always selected, with no shadow and its own interaction source.
    PaymentMethodPanel(
        onClick = onClick,
        modifier = modifier,
        selected = true,
        shape = shape,
        colors = colors,
        elevation = null,
        border = border,
        dimensions = dimensions,
        interactionSource = null,
        content = content
    )
}

/**
 * A panel without shadow nor border that follows the color schema designed for payment methods
 *
 * @param onClick called when the surface is clicked
 * @param modifier the [Modifier] to be applied to the Surface
 * @param selected whether the panel is selected or not
 * @param shape defines the surface's shape
 * @param colors will be applied to the surface and its content according to the [selected] state
 * @param dimensions the padding applied around the content
 * @param content the content of the [Surface]
 */
@Composable
fun PaymentMethodPanelCompact(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    shape: Shape = resolveShapeFromScope(PaymentMethodPanelTokens.defaultShape),
    colors: ColorSet,
    dimensions: DimensionProvider = PaymentMethodPanelDefaults.compactDimensions,
    content: @Composable () -> Unit,
) {
    // Never draws a shadow or a border, and its dimensions default to the compact ones.
    PaymentMethodPanel(
        onClick = onClick,
        modifier = modifier,
        selected = selected,
        shape = shape,
        colors = colors,
        elevation = null,
        border = null,
        dimensions = dimensions,
        interactionSource = null,
        content = content
    )
}
