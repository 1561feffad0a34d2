/*
 * Builds a selectable surface for one delivery option: the outer modifier is first grown to the
 * minimum touch size and painted as a surface, then made selectable with a ripple, and the content
 * is placed inside a Box.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
internal fun DeliveryOptionContent(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    elevation: Dp,
    border: BorderStroke?,
    isSelected: Boolean,
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
    onClick: () -> Unit,
    contentPadding: Dp,
    content: @Composable () -> Unit,
) {
    // The minimum touch size is applied before the surface, so the painted background and border
    // cover the enlarged area as well.
    val surfaceModifier = modifier
        .minimumInteractiveComponentSize()
        .surface(
            shape = shape,
            backgroundColor = surfaceColorAtElevation(color = color, elevation = elevation),
            border = border,
            shadowElevation = with(LocalDensity.current) { contentPadding.toPx() },
        )

    // role is null, so the selectable adds no role to the option's semantics;
    // propagateMinConstraints passes the Box's minimum size down, so content stretches to at least
    // the touch target.
    Box(
        modifier = surfaceModifier
            .selectable(
                selected = isSelected,
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = null,
                onClick = onClick,
            )
            .childSemantics(),
        propagateMinConstraints = true,
    ) {
        content()
    }
}
