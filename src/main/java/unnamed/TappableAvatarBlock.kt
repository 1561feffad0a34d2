/*
 * Draws a tooltip as a full-width colored bubble of text with a small downward triangle beneath
 * it, and reports taps on either part to onTap. The triangle is shifted so its tip lines up with
 * the tooltip's anchor. For example, anchorX 200px and startX 40px at density 2 give 80dp, and
 * with a 16dp pointer width the canvas starts at 72dp, which puts its center at 80dp.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity

/**
 * Displays the text of [tooltip] in a tappable bubble with a pointer below it.
 * Nothing is shown when [tooltip] is `null`.
 *
 * @param tooltip UI state of the tooltip, or `null` to show nothing.
 * @param onTap   Lambda invoked when the bubble is tapped.
 */
@Composable
fun TappableAvatar(
    tooltip: TooltipUiState?,
    onTap: () -> Unit,
) {
    // A null tooltip emits nothing, so the composable takes no space.
    if (tooltip != null) {
        val density = LocalDensity.current
        val bubbleColor = AppTheme.colors.primary
        // The pointer width also serves as the bubble's horizontal text padding.
        val pointerWidth = Spacing.large
        val pointerHeight = Spacing.small

        // The click modifier sits on the column, so taps on the pointer count as well as taps on
        // the bubble.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .composed {
                    val lastTapTime = remember { mutableStateOf(0L) }
                    clickable {
                        lastTapTime.value = System.currentTimeMillis()
                        onTap()
                    }
                },
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(bubbleColor)
                    .padding(horizontal = pointerWidth, vertical = Spacing.medium),
            ) {
                TextComposables.ClickableText(
                    text = tooltip.text,
                    textColor = AppTheme.colors.background,
                    style = AppTheme.typography.h14RStyle,
                )
            }

            // Pointer centred under the anchor position of the tooltip
            Canvas(
                modifier = Modifier
                    .size(width = pointerWidth, height = pointerHeight)
                    .offset(x = with(density) { (tooltip.anchorX - tooltip.startX).toDp() } - pointerWidth / 2),
            ) {
                // The flat edge runs along the top of the canvas and the tip sits at the bottom
                // center, pointing down away from the bubble.
                val path = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(size.width, 0f)
                    lineTo(size.width / 2f, size.height)
                    close()
                }

                // Filling the path with the bubble color makes the pointer and bubble read as one
                // shape.
                drawPath(
                    path = path,
                    color = bubbleColor,
                )
            }
        }
    }
}
