/*
 * Private composable wrapper that passes the given bottom padding, with no other padding, to its
 * content.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
private fun BorderedContent(bottomPadding: Dp, content: @Composable (PaddingValues) -> Unit) {
    content(PaddingValues(bottom = bottomPadding))
}
