/*
 * Converts an i6l value into an ExtractedText that covers its whole text a.b, takes its selection
 * bounds from j9l.f and j9l.e applied to b, and is flagged single-line when the text has no
 * newline.
 */
package unnamed

import android.view.inputmethod.ExtractedText

public fun i6l.toExtractedText(): ExtractedText {
    val source = this
    val extractedText = ExtractedText()
    extractedText.text = source.a.b
    extractedText.startOffset = 0
    extractedText.partialEndOffset = source.a.b.length
    extractedText.partialStartOffset = -1 // -1 means full text
    extractedText.selectionStart = j9l.f(source.b)
    extractedText.selectionEnd = j9l.e(source.b)
    extractedText.flags = if (!StringUtils5.contains(source.a.b, '\n')) {
        ExtractedText.FLAG_SINGLE_LINE
    } else {
        0
    }
    return extractedText
}
