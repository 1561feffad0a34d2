/*
 * Defines a default text style and a state holder, plus withFallback, which sets the fallback font
 * family only when the style has none.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

internal val defaultState =
    TextStyle.Default.copy(
        platformStyle = PlatformTextSettings.Default,
        lineHeightStyle = LineSpacingStyle(LineSpacingStyle.Alignment.Center, 0, 0),
    )

internal val defaultStateHolder = NullableValueHolder(DefaultStateFactory(0))

internal fun TextStyle.withFallback(fallbackFontFamily: FontFamily?): TextStyle =
    if (spanStyle.fontFamily != null) {
        this
    } else {
        copy(fontFamily = fallbackFontFamily)
    }
