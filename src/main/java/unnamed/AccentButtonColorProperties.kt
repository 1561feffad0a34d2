/*
 * Groups an accent button's ripple, enabled, disabled and optional border colors; the border
 * defaults to null.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class AccentButtonColorProperties(
    val rippleColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
    val backgroundColor: Color,
    val contentColor: Color,
    val borderColor: Color? = null,
)
