/*
 * Draws a full-width header row on the grayscaleG0 background, padded top and bottom by
 * HeaderSpacing, with one horizontal bar placed at its start and centred vertically. The bar is a
 * 36 by 4 dp box in the dragHandle colour, clipped to HandleShape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Height of the handle bar.
 */
private val spacingSmall: Dp = 4f.dp

/**
 * Width of the handle bar.
 */
private val spacingLarge: Dp = 36f.dp

@Composable
internal fun HeaderContent(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.grayscaleG0,
                shape = RectangleShape
            )
            .padding(top = HeaderSpacing.top, bottom = HeaderSpacing.bottom),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before background, so the dragHandle colour is painted only inside
        // HandleShape; with the order reversed the whole rectangle would be filled.
        Box(
            modifier = Modifier
                .size(
                    width = spacingLarge,
                    height = spacingSmall
                )
                .clip(HandleShape)
                .background(
                    color = LocalAppColors.current.dragHandle,
                    shape = RectangleShape
                )
        )
    }
}
