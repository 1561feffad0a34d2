/*
 * Shared Compose sizing constants: dp dimensions, sp text sizes, a line limit, an alignment and a
 * text weight. SpacingMedium is the same 8.dp value as SpacingTiny.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object UiDefaults {
    val BorderWidth = 3.dp
    val StrokeWidth = 1.dp
    val DividerWidth = 4.dp
    val MaxLines = 5
    val DialogWidth = 280.dp
    val ImageSize = 112.dp
    val MinTouchTarget = 48.dp
    val ContentAlignment: AlignmentBias.Axis = Alignments.defaultAlignment
    val SpacingLarge = 24.dp
    val SpacingSmall = 12.dp
    val SpacingTiny = 8.dp
    val SpacingMedium = SpacingTiny
    val TextSizeLarge = 20.sp
    val TextSizeSmall = 14.sp
    val LetterSpacing = 0.1.sp
    val DefaultTint = TextWeight.Medium
}
