package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

/**
 * A section title (the photo form's section headers and item rows): the title in style and color, its highlighted
 * phrases (textSpan) drawn bold, then each learn-more link (text, click) appended after a space, underlined.
 */
@Composable
fun TitleSection(
    title: String,
    modifier: Modifier = Modifier,
    textSpan: List<String>? = null,
    learnMore: List<Pair<String, () -> Unit>>? = null,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    val annotated = buildAnnotatedString {
        append(title)
        textSpan.orEmpty().filter { it.isNotEmpty() }.forEach { phrase ->
            val start = title.indexOf(phrase)
            if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + phrase.length)
        }
        learnMore.orEmpty().forEach { (text, onClick) ->
            append(" ")
            withLink(LinkAnnotation.Clickable(text, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))) { onClick() }) {
                append(text)
            }
        }
    }
    Text(annotated, modifier, color = color, style = style)
}
