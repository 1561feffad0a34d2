/*
 * Expands a link annotation range into itself plus a span style range with the same start and end.
 * All other ranges pass through unchanged.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

class LinkAnnotationTransform : Function1<Range<Any?>, List<Range<Any?>>> {
    override fun invoke(range: Range<Any?>): List<Range<Any?>> = when (val item = range.item) {
        is LinkAnnotation -> {
            val linkSpan = item.b()
            val style = linkSpan?.style
            // A link with no style, url, clickable or listener adds nothing. If any of these is
            // set but there is no style, an empty SpanStyle is added.
            if (linkSpan == null || (style == null && linkSpan.url == null && linkSpan.clickable == null && linkSpan.linkListener == null)) {
                listOf(range)
            } else {
                listOf(
                    range,
                    Range(
                        item = style ?: SpanStyle(),
                        start = range.start,
                        end = range.end,
                    ),
                )
            }
        }

        else -> listOf(range)
    }
}
