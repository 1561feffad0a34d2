/*
 * Shows noPickupPointFoundText as one centred line of small label text inside a full-width,
 * rectangular, elevated surface on the grayscaleG0 colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PickupPointNotFoundContent(
    modifier: Modifier = Modifier,
    noPickupPointFoundText: String
) {
    // The caller's modifier comes first in the chain, and full width and the background are
    // appended after it.
    Surface(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(
                AppTheme.colors.grayscaleG0,
                RectangleShape
            ),
        shadowElevation = Dimens2.Dp8
    ) {
        Column {
            // A maxLines of Int.MAX_VALUE lets long messages wrap without truncation, and the
            // 16.dp padding keeps the text off the surface edges.
            Text(
                text = noPickupPointFoundText,
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
                maxLines = Int.MAX_VALUE
            )
        }
    }
}
