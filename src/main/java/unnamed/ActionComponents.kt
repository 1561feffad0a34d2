package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Generic action chip component that adjusts its content based on the specified [asset].
 *
 * @param asset The asset used in the action chip. This can be a vector asset or an accent asset
 *
 * @param modifier Modifiers for this composable
 *
 * @param assetColor The color of the icon, if the asset has one
 *
 * @param iconSize The size of the asset icon
 *
 * @param label The [Icon]s accessibility content description
 *
 * @param onClick A lambda to be executed on the click
 */
@Composable
internal fun ActionChip(
    asset: AssetValue,
    modifier: Modifier = Modifier,
    assetColor: Color? = null,
    iconSize: Dp = Dimens2.IconSize,
    label: String? = null,
    onClick: () -> Unit
) {
    // The input handler is remembered, so one instance is kept across recompositions of the chip.
    Chip(onClick = onClick, modifier = modifier.withInputHandler(null, remember { ChipInputHandler(0) })) {
        ActionChipContent(
            asset = asset,
            assetColor = assetColor,
            iconSize = iconSize,
            label = label
        )
    }
}

/**
 * Composable that renders the state change based on [loading] of a component with the given [asset].
 *
 * @param asset The asset used in the action chip. This can be a vector asset or an accent asset
 *
 * @param loading The state of the component
 *
 * @param assetColor The color of the icon or progress indicator; the local content color is used when null
 *
 * @param iconSize The size of the asset icon
 *
 * @param label The [Icon]s accessibility content description
 */
@Composable
internal fun StateContent(
    asset: AssetValue,
    loading: Boolean,
    assetColor: Color?,
    iconSize: Dp,
    label: String? = null
) {
    // While loading, the progress indicator replaces the icon and the asset is ignored. A null
    // assetColor falls back to the local tint color.
    if (loading) {
        ProgressIndicator(
            modifier = Modifier.size(iconSize).padding(Dimens.ProgressPadding),
            color = assetColor ?: LocalTintColor.current,
            strokeWidth = Dimens.ProgressStrokeWidth
        )
    } else {
        // Only the vector branch uses this modifier. The accent icon takes iconSize directly.
        val iconModifier = Modifier.size(iconSize)
        // Asset kinds other than accent and vector render nothing, which leaves the chip empty.
        when (asset) {
            is AssetValue.AccentAsset -> {
                // assetColor is passed as is, so a null tint reaches AssetIcon instead of
                // defaulting to the local tint color.
                AssetIcon(
                    asset = asset.value,
                    contentDescription = label,
                    size = iconSize,
                    tint = assetColor
                )
            }
            is AssetValue.VectorAsset -> {
                Icon(
                    asset = asset.value,
                    contentDescription = label,
                    modifier = iconModifier,
                    tint = assetColor ?: LocalTintColor.current
                )
            }
            else -> {}
        }
    }
}

/**
 * Generic clickable card component that contains icon of specific asset.
 * @param modifier Modifiers for this composable
 * @param asset The asset used in the clickable card that contains icon.
 * @param onClick A lambda to be executed on the click
 * @param assetColor The color of the icon, if the asset has one
 * @param iconSize The size of the asset icon
 * @param shape The shape of the card
 * @param contentColor The content color
 * @param borderColor The border color
 * @param enabled the boolean enabled
 * @param selected the boolean selected
 */
@Suppress("LongParameterList")
@Composable
internal fun ClickableCard(
    asset: AssetValue,
    modifier: Modifier = Modifier,
    assetColor: Color?,
    iconSize: Dp = Dimens2.IconSize,
    shape: Shape = RoundedCornerShape(Dimens2.cornerRadius),
    contentColor: Color,
    borderColor: Color,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Drops the minimum interactive size so the card keeps its own size
    CompositionLocalProvider(LocalMinimumInteractiveSize provides Dp(Float.NaN)) {
        // The content label is always null, so the card's icon has no content description.
        Card(
            modifier = modifier,
            shape = shape,
            contentColor = contentColor,
            borderColor = borderColor,
            onClick = onClick,
            enabled = enabled,
            selected = selected,
            content = {
                ActionChipContent(
                    asset = asset,
                    assetColor = assetColor,
                    iconSize = iconSize,
                    label = null
                )
            }
        )
    }
}
