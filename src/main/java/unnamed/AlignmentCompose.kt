package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@Composable
fun rememberAlignment(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
): AlignmentModel {
    // Top with Start shares the single DefaultAlignment instance. Other pairs are remembered per
    // arrangement and alignment.
    return if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) {
        DefaultAlignment
    } else {
        remember(verticalArrangement, horizontalAlignment) {
            AlignmentModel(verticalArrangement, horizontalAlignment)
        }
    }
}

@JvmField
val DefaultAlignment =
    AlignmentModel(
        Arrangement.Top,
        Alignment.Start
    )
