/*
 * Merges override values into a ParagraphStyle. For the int fields 0 means "keep the base value",
 * for the object fields null means the same, and so does a lineHeight with no bit of 0xFF00000000
 * set. The method first checks whether every override is unset or already equal to the base, and
 * in that case returns the same style instance. Otherwise it builds a new ParagraphStyle, taking
 * each field from the override when set and from the base when not.
 */
package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextMotion

object MergeStyleUtils {
    const val DEFAULT_FLAGS = 0
    val DEFAULT_MASK = TextUnit.Unspecified.packedValue

    fun mergeStyle(
        style: ParagraphStyle,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: Dimensions?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotion?
    ): ParagraphStyle {
        // Example: a textAlign of 0, or one equal to style.textAlign, counts as no change for
        // alignment.
        val resultHasUnspecified =
            textAlign == DEFAULT_FLAGS || textAlign == style.textAlign

        // Any set field that differs from the base makes this false and forces a new
        // ParagraphStyle.
        val allUnspecified =
            ((lineHeight and 0xFF00000000L) == 0L
                    || lineHeight == style.lineHeight) &&
                    (textIndent == null || textIndent == style.textIndent) &&
                    (textDirection == DEFAULT_FLAGS || textDirection == style.textDirection) &&
                    (platformStyle == null || platformStyle == style.platformStyle) &&
                    (lineHeightStyle == null || lineHeightStyle == style.lineHeightStyle) &&
                    (lineBreak == DEFAULT_FLAGS || lineBreak == style.lineBreak) &&
                    (hyphens == DEFAULT_FLAGS || hyphens == style.hyphens) &&
                    (textMotion == null || textMotion == style.textMotion)

        // Example: textAlign 3 over a base alignment of 1, with all else unset, produces a copy
        // that differs only in textAlign.
        return if (resultHasUnspecified && allUnspecified) {
            style
        } else {
            ParagraphStyle(
                textAlign =
                    if (textAlign == DEFAULT_FLAGS) {
                        style.textAlign
                    } else {
                        textAlign
                    },
                textDirection =
                    if (textDirection == DEFAULT_FLAGS) {
                        style.textDirection
                    } else {
                        textDirection
                    },
                lineHeight =
                    if ((lineHeight and 0xFF00000000L) == 0L) {
                        style.lineHeight
                    } else {
                        lineHeight
                    },
                textIndent = textIndent ?: style.textIndent,
                platformStyle =
                    when {
                        style.platformStyle != null &&
                                platformStyle == null -> style.platformStyle

                        else -> platformStyle
                    },
                lineHeightStyle = lineHeightStyle ?: style.lineHeightStyle,
                lineBreak =
                    if (lineBreak == DEFAULT_FLAGS) {
                        style.lineBreak
                    } else {
                        lineBreak
                    },
                hyphens =
                    if (hyphens == DEFAULT_FLAGS) {
                        style.hyphens
                    } else {
                        hyphens
                    },
                textMotion = textMotion ?: style.textMotion
            )
        }
    }
}
