/*
 * Draws a small label made of a tinted icon followed by text in one row, with the icon scaled to
 * the height of the text. The text is measured in the given style once per text and style pair,
 * and that pixel height is converted to dp. The icon's layout then forces a square of that size,
 * whatever space the row offers it.
 */
@file:JvmName("AiLabelKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp

@Composable
fun AiLabel(
    textColor: Color,
    iconColor: Color,
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.product_details_ai_header),
    style: TextStyle = TextStyle.Default.copy(
        fontSize = 12.sp,
        fontWeight = vl9.b,
        fontFamily = lk9.b,
        lineHeight = 14.32.sp,
    ),
) {
    Row(modifier = modifier.padding(start = dimensionResource(R.dimen.xs))) {
        val textMeasurer = rememberTextMeasurer()
        // The icon is sized to the measured height of the label text
        val textHeight = remember(text, style, textMeasurer) {
            // The measurement sits inside remember, keyed on text, style and measurer, so it is
            // redone only when one of them changes. The height it gives is in pixels.
            derivedStateOf { textMeasurer.measure(text, style).size.height }
        }
        // Converts the pixel height to dp with the current density; at density 2.0, a 34 px text
        // height gives a 17 dp icon.
        val iconSize = with(LocalDensity.current) { textHeight.value.toDp() }
        Image(
            painter = painterResource(2131231659),
            contentDescription = null,
            modifier = Modifier
                .padding(top = dimensionResource(2131166717))
                .testTag("ZuicIcAiTag")
                .layout { measurable, _ ->
                    val size = iconSize.roundToPx()
                    // Constraints.fixed ignores the incoming constraints, so the image is always a
                    // square of the text height, even when the row offers less room.
                    val placeable = measurable.measure(Constraints.fixed(size, size))
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
            colorFilter = ColorFilter.tint(iconColor),
        )
        // The text is focusable, while the icon has a null content description and so carries
        // nothing for accessibility services.
        Text(
            text = text,
            modifier = Modifier
                .focusable(enabled = true, interactionSource = null)
                .padding(
                    start = dimensionResource(2131166681),
                    top = dimensionResource(2131166717),
                    end = dimensionResource(R.dimen.xs),
                    bottom = dimensionResource(2131166717),
                ),
            color = textColor,
            style = labelTextStyle(style),
        )
    }
}
