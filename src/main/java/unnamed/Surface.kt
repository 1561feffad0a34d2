/*
 * Compose surface containers that provide a content color and an absolute tonal elevation to their
 * children through composition locals, then pass their settings to a content helper. Surface adds
 * its tonalElevation to the inherited LocalTonalElevation, so nested surfaces accumulate
 * elevation. The clickable variants keep the inherited value and pass their own tonalElevation to
 * the helper. They reuse a given interaction source or remember a new one. surfaceShadowModifier
 * builds the modifier chain for shadow, border and background, and surfaceColorAtElevation tints
 * the scheme's surface color by elevation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import kotlin.math.ln
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource

@Composable
fun Surface(
    modifier: Modifier,
    options: Shape = BackgroundShape.Default,
    color: Long = LocalColorScheme.current.surface,
    contentColor: Long = ColorSchemeKt2.resolveColor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: ContentSlot
) {
    // Elevation adds up: a surface with 2 inside one that provides 3 gets 5, which it both draws
    // with and provides to its own children.
    val absoluteElevation = LocalTonalElevation.current.value + tonalElevation
    CompositionLocalProvider(
        ResultHelper.request(contentColor, SharedInstanceHolder2.sharedInstance),
        LocalTonalElevation provides Radius(absoluteElevation)
    ) {
        LabelContentLambda(
            modifier,
            options,
            color,
            absoluteElevation,
            null,
            shadowElevation,
            content
        )
    }
}

@Composable
fun SurfaceWithBorder(
    enabled: Boolean,
    onClick: Function0<Unit>,
    modifier: Modifier,
    clickable: Boolean,
    options: Shape,
    color: Long,
    tonalElevation: Float = 0f,
    border: ColorPair?,
    interactionSource: MutableInteractionSource? = null,
    content: ContentSlot,
) {
    val resolvedColor = ColorSchemeKt2.resolveColor(color)
    val absoluteElevation = LocalTonalElevation.current.value + 0f
    // Without a source from the caller, a new one is remembered so the same instance survives
    // recomposition.
    val remOptions = interactionSource ?: remember { SharedFlowEventChannel() }
    CompositionLocalProvider(
        ResultHelper.request(resolvedColor, SharedInstanceHolder2.sharedInstance),
        LocalTonalElevation provides Radius(absoluteElevation)
    ) {
        FramedContentLambda(
            modifier,
            options,
            color,
            absoluteElevation,
            border,
            enabled,
            remOptions,
            clickable,
            onClick,
            tonalElevation,
            content
        )
    }
}

@Composable
fun SurfaceClickable(
    onClick: Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    options: Shape,
    color: Long,
    contentColor: Long = ColorSchemeKt2.resolveColor(color),
    tonalElevation: Float = 0f,
    border: ColorPair?,
    interactionSource: MutableInteractionSource?,
    content: ContentSlot
) {
    val remOptions = interactionSource ?: remember { SharedFlowEventChannel() }
    val absoluteElevation = LocalTonalElevation.current.value + 0f
    CompositionLocalProvider(
        ResultHelper.request(contentColor, SharedInstanceHolder2.sharedInstance),
        LocalTonalElevation provides Radius(absoluteElevation)
    ) {
        DeliveryOptionContent(
            modifier,
            options,
            color,
            absoluteElevation,
            border,
            remOptions,
            enabled,
            onClick,
            tonalElevation,
            content
        )
    }
}


/**
 * The chain is built in order: a shadow, then a border only when one is given, then animateColor
 * with the color and shape, and finally modifierWithOptions with the shape.
 */
fun surfaceShadowModifier(
    modifier: Modifier,
    options: Shape,
    color: Long,
    border: ColorPair?,
    shadowElevation: Float
) = ThemeLocals.modifierWithOptions(
    AnimationHelper.animateColor(
        modifier
            .then(
                if (shadowElevation > 0) {
                    // A shadow is added only for positive elevation; zero or negative leaves the
                    // chain unchanged.
                    Modifier.shadow(
                        options = options,
                        elevation = shadowElevation
                    )
                } else {
                    Modifier
                }
            )
            .then(
                border?.let { (width, color) ->
                    Modifier.borderModifier(
                        options = options,
                        width = width,
                        color = color
                    )
                } ?: Modifier
            ),
        color,
        options
    ),
    options
)

@Composable
fun surfaceColorAtElevation(color: Long, elevation: Float): Long {
    val colors = LocalColorScheme.current
    val fallback = LocalFallbackColors.current

    // Only the scheme's own surface color is tinted, and only while LocalFallbackColors is true;
    // any other color is returned unchanged.
    return if (color == colors.surface && fallback) {
        if (elevation == 0f) return colors.surface

        // Alpha grows logarithmically: elevation 1 gives (4.5·ln2+2)/100 ≈ 0.051 and elevation 3
        // gives (4.5·ln4+2)/100 ≈ 0.082 of surfaceTint over surface.
        val alpha = (4.5f * ln(elevation + 1) + 2f) / 100f
        ColorConverter.compositeOver(
            colors.surfaceTint.copy(alpha = alpha),
            colors.surface
        )
    } else {
        color
    }
}

/**
 * Default for the inherited tonal elevation that the surfaces read and add to.
 */
val LocalTonalElevation = SnapshotStateFactory(DpConverter(3))
