/*
 * Returns a plain Modifier unless enabled on API 34 or above; then OnClickElement is passed to g
 * on ContentPaddingElement in dark theme, else on Modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

private val contentPadding2: v48 =
    v48(10f, 40f, 10f, 40f)

internal fun conditionalModifier(
    enabled: Boolean,
    isDarkTheme: Boolean,
    onClick: () -> Unit,
): Modifier {
    if (!enabled || !BuildVersionChecks.isApi34OrAbove) return Modifier
    return (if (isDarkTheme) ContentPaddingElement(contentPadding2) else Modifier)
        .g(OnClickElement(onClick))
}
