/*
 * Parses HTML text into a Spannable and replaces each URLSpan with a UrlClickableSpan that carries
 * the given logger and tracker. The new span keeps the old span's start, end and flags. Any
 * exception from the HTML step is caught and leaves the text empty, but only non-fatal ones are
 * logged.
 */
package unnamed

import android.text.Html
import android.text.Spannable
import android.text.style.URLSpan

/**
 * Converts an HTML string into a [Spannable] whose URL spans are replaced with [UrlClickableSpan]s.
 */
class HtmlSpannableParser : TimelineHtmlParser {
    override fun parse(text: String?, nonFatalLogger: ErrorMessageHelper, timelineEventTracker: ((String) -> Any?)?): Spannable? {
        if (text == null) {
            return null
        }
        // This stays empty when fromHtml throws, so a failed parse still returns an empty,
        // non-null Spannable rather than null.
        var html: CharSequence = ""
        try {
            html = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).trimEnd()
        } catch (e: Exception) {
            if (e.isNonFatal()) {
                val errorSource = HtmlErrorSource.GetSpannableTextFromHtmlMessageError
                nonFatalLogger.logger.log(
                    NonFatalError(
                        e.message ?: "No Error Message",
                        "$text-${ErrorMessageHelper.getErrorMessage(e, errorSource)}",
                        errorSource,
                    ),
                    LogExtras.DEFAULT,
                )
            }
        }

        val htmlDoc = Spannable.Factory.getInstance().newSpannable(html)
        // The span array is read once before the loop, so the set and remove calls inside it do
        // not change what is being iterated.
        htmlDoc.getSpans(0, htmlDoc.length, URLSpan::class.java).forEach { spanElement ->
            val start = htmlDoc.getSpanStart(spanElement)
            val end = htmlDoc.getSpanEnd(spanElement)
            val flags = htmlDoc.getSpanFlags(spanElement)
            val hyperSpan = UrlClickableSpan(spanElement.url, nonFatalLogger, timelineEventTracker)
            htmlDoc.setSpan(hyperSpan, start, end, flags)
            htmlDoc.removeSpan(spanElement)
        }
        return htmlDoc
    }
}
