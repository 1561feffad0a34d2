/*
 * Draws a full-width strip with a small rounded bar centered in it, in the theme's drag-handle
 * color over its background color. The bar is 36 dp wide and 4 dp tall, clipped to a circle shape
 * so its ends are round, and the strip adds padding above and below it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object SpacedLayout {
    /**
     * Used as the bar's height, not as spacing between items.
     */
    val smallSpacing = 4.dp
    val largeSpacing = 36.dp

    @Composable
    fun SpacedLayoutContent(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.background)
                .padding(top = Dimens2.Dp8, bottom = Dimens2.Dp12),
            horizontalArrangement = Arrangement.Center
        ) {
            // Rounded bar centered in the row
            Box(
                modifier = Modifier
                    .size(largeSpacing, smallSpacing)
                    .clip(CircleShape)
                    .background(LocalAppColors.current.dragHandle)
            )
        }
    }
}
