/*
 * Provides one shared text style, copied from the default text style with a platform style and
 * centered line-height alignment.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

object DefaultTextStyles {
    @JvmField
    val defaultTextStyle = TextStyle.Default.copy(
        platformStyle = PlatformTextStyle2.Default,
        lineHeightStyle = LineHeightStyle2(LineHeightStyle2.Alignment.Center, 0, 0),
    )
}
