/*
 * Supplies a column measure policy for a vertical arrangement and horizontal alignment. The
 * top/start pair reuses one shared instance. Any other pair gets a policy remembered on both
 * inputs, so it is rebuilt only when either one changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy

@Composable
fun rememberAlignment(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
): ColumnMeasurePolicy {
    return if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) {
        DefaultAlignment
    } else {
        remember(verticalArrangement, horizontalAlignment) {
            ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
        }
    }
}

@JvmField
val DefaultAlignment =
    ColumnMeasurePolicy(
        Arrangement.Top,
        Alignment.Start
    )
