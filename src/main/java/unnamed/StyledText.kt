package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * The design system's text, declared nowhere; written from the pick-up point card's calls (WorkingHours): a line of text,
 * none for null, in the colour, decoration, alignment, overflow and style given.
 */
@Composable
fun StyledText(
    text: String?,
    modifier: Modifier = Modifier,
    color: Color,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle,
) = Text(text.orEmpty(), modifier, color = color, textDecoration = textDecoration, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style)
