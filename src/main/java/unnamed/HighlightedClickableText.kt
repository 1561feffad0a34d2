/*
 * Builds an annotated copy of text and styles every found occurrence of each non-empty phrase bold
 * in highlightsColor. It then hands the result, with the remaining arguments, to Material 3 Text.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * The design system's text: text in style and color, with every occurrence of each phrase of highlights drawn bold
 * (in highlightsColor when given).
 */
@Composable
fun HighlightedClickableText(
    text: String,
    modifier: Modifier = Modifier,
    highlights: List<String> = emptyList(),
    highlightsColor: Color = Color.Unspecified,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) {
    val annotated = buildAnnotatedString {
        append(text)
        // Empty phrases are dropped because indexOf("") finds 0 and the loop would never advance.
        // Matching is case-sensitive.
        highlights.filter { it.isNotEmpty() }.forEach { phrase ->
            var start = text.indexOf(phrase)
            while (start >= 0) {
                // Spans from different phrases may overlap and both apply.
                addStyle(SpanStyle(color = highlightsColor, fontWeight = FontWeight.Bold), start, start + phrase.length)
                // The search resumes after the match, so occurrences never overlap: "aa" in "aaa"
                // styles only 0 to 2.
                start = text.indexOf(phrase, start + phrase.length)
            }
        }
    }
    Text(annotated, modifier, color = color, textAlign = textAlign, style = style, minLines = minLines, maxLines = maxLines)
}
