/*
 * Wraps a Composable so that it runs with LocalContentColor set to a Color built from a packed
 * Long; invoke must be called from composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

class ColoredContentWrapper(
    private val color: Long,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Builds the provided content colour from the packed color.
        val contentColor = LocalContentColor provides Color(color.toULong())
        CompositionLocalProvider(contentColor, content)
    }
}
