/*
 * Bundles how markdown text is drawn: style, color, optional alignment, line limit and overflow,
 * and whether link clicks are enabled.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

data class MarkdownTextSpecs(
    val bodyTextStyle: TextStyle,
    val textColor: Color,
    val textAlign: TextAlign?,
    val maxLines: Int?,
    val overflow: TextOverflow?,
    val enableTextLinkClicks: Boolean
)
