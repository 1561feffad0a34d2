/*
 * Supplies a text style to nested composables, merging it over the inherited one so only
 * properties set in textStyle change and nested providers accumulate.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * A static local, so a changed value recomposes the whole provided subtree.
 */
val LocalTextStyle = staticCompositionLocalOf { TextStyle() }

@Composable
fun ThemeProvider(
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(textStyle), content = content)
}
