package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** A weight the design system's text gives its highlighted parts. */
enum class TextWeight(val fontWeight: FontWeight) { Regular(FontWeight.Normal), Medium(FontWeight.Medium), Bold(FontWeight.Bold) }

/** A part of a text that reacts to a tap. */
class TextLink(val text: String, val onClick: () -> Unit)

/**
 * The design system's text: [text] in [style] and [color]; each of [highlightedTexts] found in it takes [highlightWeight],
 * and each of [clickableTexts] found in it calls its onClick when tapped.
 */
@Composable
fun AccentText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    highlightedTexts: List<String> = emptyList(),
    highlightWeight: TextWeight = TextWeight.Bold,
    clickableTexts: List<TextLink> = emptyList(),
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    val annotated = AnnotatedString.Builder(text).apply {
        highlightedTexts.filter { it.isNotEmpty() }.forEach { part ->
            val start = text.indexOf(part)
            if (start >= 0) addStyle(SpanStyle(fontWeight = highlightWeight.fontWeight), start, start + part.length)
        }
        clickableTexts.filter { it.text.isNotEmpty() }.forEach { link ->
            val start = text.indexOf(link.text)
            if (start >= 0) addLink(LinkAnnotation.Clickable(link.text) { link.onClick() }, start, start + link.text.length)
        }
    }.toAnnotatedString()
    Text(text = annotated, modifier = modifier, color = color, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style)
}
