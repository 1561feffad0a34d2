package unnamed

import android.view.Gravity
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import fr.belveno.network.redesign.model.CMSV2FieldStyle
import java.util.EnumSet

/**
 * The sale block's pieces that its row (SaleBlockComposables.kt) and fields (CmsFieldsKt.kt) call and nobody declares,
 * written from those callers.
 */

/** The block's ripple: its one caller tells no colour, so ripple's own (unspecified: the content colour). */
val RippleColor: Color = Color.Unspecified

/** The columns the block has, with [alignment] added (SaleBlock: the middle column's padding reads them). */
fun EnumSet<ColumnAlignment>.withAlignment(alignment: ColumnAlignment): EnumSet<ColumnAlignment> =
    EnumSet.copyOf(this).apply { add(alignment) }

/**
 * A CMS colour ("#RRGGBB") as an ARGB int; no colour gives [defaultColor], a colour that doesn't parse is reported to
 * [reportAbsentColor] (the binding logs it against the block) and gives [defaultColor] too.
 */
fun colorOrDefault(defaultColor: Int, reportAbsentColor: (String) -> Unit, color: String?): Int {
    if (color.isNullOrBlank()) return defaultColor
    return try {
        android.graphics.Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        reportAbsentColor(color)
        defaultColor
    }
}

/** A field's box alignment for its CMS alignment, as the call to action's link row arranges it (start, end, centre). */
fun boxAlignmentOf(alignment: CMSV2FieldStyle.Alignment): Alignment = when (alignment) {
    CMSV2FieldStyle.Alignment.left -> Alignment.CenterStart
    CMSV2FieldStyle.Alignment.right -> Alignment.CenterEnd
    CMSV2FieldStyle.Alignment.center -> Alignment.Center
}

/** A text's alignment for its CMS alignment. */
fun textAlignOf(alignment: CMSV2FieldStyle.Alignment): TextAlign = when (alignment) {
    CMSV2FieldStyle.Alignment.left -> TextAlign.Start
    CMSV2FieldStyle.Alignment.right -> TextAlign.End
    CMSV2FieldStyle.Alignment.center -> TextAlign.Center
}

/** A markdown text's options; its one caller sets none. */
class MarkdownOptions

/**
 * A CMS markdown text, rendered by the app's markdown binder (HtmlTextBinder.setMarkdownText) in a text view, in the
 * style's size, [color], [textAlign] and at most [maxLines] lines.
 */
@Composable
fun MarkdownText(text: String, style: TextStyle, color: Color, textAlign: TextAlign, maxLines: Int, options: MarkdownOptions) {
    AndroidView(factory = { TextView(it) }, update = { view ->
        HtmlTextBinder.setMarkdownText(view, text)
        view.setTextColor(color.toArgb())
        if (style.fontSize.isSp) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
        view.maxLines = maxLines
        view.gravity = when (textAlign) {
            TextAlign.End, TextAlign.Right -> Gravity.END
            TextAlign.Center -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.START
        }
    })
}
