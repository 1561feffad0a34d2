@file:JvmName("TextComposablesKt")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The design system's text as the decompiled Java lambdas call it (TextComposablesKt.HighlightedClickableText, under the
 * names Text, text and accentText too): text in style and color, aligned, cut and wrapped as given. Every caller leaves
 * the slots 2, 3, 4, 6, 11, 13 and 14 at their default (null); no call tells what they hold.
 */
@Composable
@JvmName("HighlightedClickableText")
fun DesignSystemText(
    text: String,
    modifier: Modifier = Modifier,
    slot2: Any? = null,
    slot3: Any? = null,
    slot4: Any? = null,
    color: Color = Color.Unspecified,
    slot6: Any? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    slot11: Any? = null,
    style: TextStyle = LocalTextStyle.current,
    slot13: Any? = null,
    slot14: Any? = null,
) {
    Text(text, modifier, color = color, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, style = style)
}

/** The design system's text as ProfileAvatarView's chat cell calls it: a plain or styled text in [textColor] and [style]. */
object TextComposables {
    @Composable
    fun ClickableText(
        text: CharSequence,
        modifier: Modifier = Modifier,
        textColor: Color,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        textAlign: TextAlign? = null,
        style: TextStyle,
    ) {
        Text(
            text as? AnnotatedString ?: AnnotatedString(text.toString()), modifier, textColor, textAlign = textAlign ?: TextAlign.Unspecified,
            overflow = overflow, softWrap = softWrap, maxLines = maxLines, style = style,
        )
    }
}
