package unnamed

import android.text.Spannable

/**
 * Turns a timeline text's HTML (notes, messages, carrier notes) into a Spannable for the timeline's steps and sheets;
 * [handler], when given, receives the URL of a link the user opens (e.g. TimelineEventTracker). HtmlSpannableParser
 * implements it; failures are logged through [nonFatalLogger].
 */
interface TimelineHtmlParser {
    fun parse(html: String?, nonFatalLogger: ErrorMessageHelper, handler: ((String) -> Any?)?): Spannable?
}
