/*
 * Shared Compose platform text style that turns off font padding.
 */
package unnamed

import androidx.compose.ui.text.PlatformTextStyle

internal object DefaultConfigHolder2 {
    @Suppress("DEPRECATION")
    val DEFAULT_CONFIG = PlatformTextStyle(includeFontPadding = false)
}
