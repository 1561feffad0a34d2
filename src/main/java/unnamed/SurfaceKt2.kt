/*
 * Draws a floating, vertically scrolling panel and its single-line rows. Surface wraps
 * SurfaceContainer and runs caller content against a SurfaceScope built from the same colors.
 * LabelChip draws one row whose selected flag both enables the click and picks the normal or
 * disabled colors for the icon and text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

/**
 * Fallback palette: a white panel, black content, and disabled text and icons drawn as black at
 * 38% alpha.
 */
val defaultColors = SurfaceColors(
    container = Color.White,
    content = Color.Black,
    iconColor = Color.Black,
    disabledContent = Color.Black.copy(alpha = 0.38f),
    disabledIconColor = Color.Black.copy(alpha = 0.38f)
)

/**
 * content is a plain lambda, not a composable. It runs inside the container's composable block on
 * a new SurfaceScope each time that block composes.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    colors: SurfaceColors = defaultColors,
    content: SurfaceScope.() -> Unit,
) {
    SurfaceContainer(colors, modifier) {
        SurfaceScope(colors).content()
    }
}


@Composable
fun SurfaceContainer(
    colors: SurfaceColors,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters here. Shadow and background cover the padding, the width follows the
    // widest child's maximum intrinsic width, and scrolling applies inside the padding.
    Column(
        modifier = modifier
            .shadow(UiDefaults.elevation, RoundedCornerShape(UiDefaults.cornerRadius))
            .background(colors.container, RectangleShape)
            .width(IntrinsicSize.Max)
            .padding(vertical = UiDefaults.verticalPadding)
            .verticalScroll(rememberScrollState())
    ) {
        content()
    }
}

@Composable
fun LabelChip(
    label: String,
    selected: Boolean,
    colors: SurfaceColors,
    modifier: Modifier,
    icon: (@Composable (Color) -> Unit)?,
    onClick: () -> Unit,
) {
    // Remembered per selected and onClick, so the lambda is rebuilt when either changes. It calls
    // onClick only while selected.
    val clickAction = remember(selected, onClick) { { if (selected) onClick() } }

    // The row is clickable only when selected. Equal min and max height fix its height at
    // itemHeight, and its width stays within the item width bounds.
    Row(
        modifier = modifier
            .clickable(enabled = selected, onClickLabel = label, onClick = clickAction)
            .fillMaxWidth(1.0f)
            .sizeIn(
                minWidth = UiDefaults.itemMinWidth,
                minHeight = UiDefaults.itemHeight,
                maxWidth = UiDefaults.itemMaxWidth,
                maxHeight = UiDefaults.itemHeight
            )
            .padding(horizontal = UiDefaults.itemHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(UiDefaults.itemHorizontalPadding),
        verticalAlignment = UiDefaults.itemVerticalAlignment,
    ) {
        // The optional icon gets a box of exactly iconSize width and at most iconSize height. It
        // is passed the color that matches the selected state.
        if (icon != null) {
            Box(
                modifier = Modifier.sizeIn(
                    minWidth = UiDefaults.iconSize,
                    maxWidth = UiDefaults.iconSize,
                    maxHeight = UiDefaults.iconSize
                )
            ) {
                icon(if (selected) colors.iconColor else colors.disabledIconColor)
            }
        }
        // weight(1f) gives the text whatever width is left after the icon and spacing, and the
        // text is cut to one line.
        BasicText(
            text = label,
            modifier = Modifier.weight(1.0f),
            style = TextStyle(
                color = if (selected) colors.content else colors.disabledContent,
                fontSize = UiDefaults.fontSize,
                fontWeight = UiDefaults.fontWeight,
                letterSpacing = UiDefaults.letterSpacing,
                textAlign = UiDefaults.textAlign,
                lineHeight = UiDefaults.lineHeight,
            ),
            maxLines = 1,
        )
    }
}
