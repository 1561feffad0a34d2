package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * The design system's chip, as ChipComposablesKt's Chip calls it: [label] in the shape, border, colours, padding and
 * typography ChipStyle.kt gives its [shape] and [size], at most [height] tall and [width] wide; [colors] is the chip's
 * colour, [textStyle] the label's when given, [interactionSource] a content shown before the label.
 */
@Composable
fun InputChip(
    modifier: Modifier,
    label: String,
    shape: ChipVariant?,
    size: ChipSize?,
    onClick: () -> Unit,
    height: Dp,
    width: Dp,
    colors: Color?,
    textStyle: Color?,
    interactionSource: (@Composable () -> Unit)?,
    interactions: MutableInteractionSource,
) {
    val variant = shape ?: ChipVariant.SuggestionRoundedOutline
    val chipSize = size ?: ChipSize.Medium
    val chipShape = variant.getChipShape()
    val chipColors = variant.getColorProperties(interactions, colors, null)
    Row(
        modifier = modifier
            .heightIn(max = height)
            .widthIn(max = width)
            .clip(chipShape)
            .border(variant.getChipBorder(interactions, colors, null), chipShape)
            .background(chipColors.backgroundColor)
            .clickable(interactionSource = interactions, indication = null, onClick = onClick)
            .padding(chipSize.getChipPadding())
            .padding(horizontal = Dimens2.Dp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        interactionSource?.invoke()
        Text(
            text = label,
            color = textStyle ?: chipColors.contentColor,
            style = chipSize.getChipTypography(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
