package unnamed

internal val defaultState =
    TextStyle2.Default.copy(
        platformStyle = PlatformTextSettings.Default,
        lineHeightStyle = LineSpacingStyle(LineSpacingStyle.Alignment.Center, 0, 0),
    )

internal val defaultStateHolder = NullableValueHolder(DefaultStateFactory(0))

/**
 * An explicit font family is kept; the fallback, which may be null, is used only when none is set.
 */
internal fun TextStyle2.withFallback(fallbackFontFamily: FontFamily?): TextStyle2 =
    if (spanStyle.fontFamily != null) {
        this
    } else {
        copy(fontFamily = fallbackFontFamily)
    }
