package unnamed

private val contentPadding2: v48 =
    v48(10f, 40f, 10f, 40f)

internal fun conditionalModifier(
    enabled: Boolean,
    isDarkTheme: Boolean,
    onClick: () -> Unit,
): nwd {
    // When disabled or below API 34, neither padding nor click handling is attached.
    if (!enabled || !BuildVersionChecks.isApi34OrAbove) return nwd.a.a
    return (if (isDarkTheme) ContentPaddingElement(contentPadding2) else nwd.a.a)
        .g(OnClickElement(onClick))
}
