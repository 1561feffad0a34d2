/*
 * Shows text cut at the last word that fits within maxLines, followed by three dots. Text from
 * callers is saved as fullText, and a one-shot layout listener calls ellipsize once line counts
 * exist. ellipsize writes back through setTextProgrammatically, whose flag keeps the shortened
 * text from replacing fullText or scheduling another pass.
 */
package fr.belveno.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.addOneShotGlobalLayoutListener

class EllipsizedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var fullText: CharSequence? = null
    private var programmaticChange = false

    private fun setTextProgrammatically(text: CharSequence) {
        programmaticChange = true
        setText(text)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!programmaticChange) {
            fullText = text
            addOneShotGlobalLayoutListener {
                ellipsize(this)
            }
        }
        // Reset on every call, so only the setText right after setTextProgrammatically is skipped.
        programmaticChange = false

        super.setText(text, type)
    }

    companion object {
        fun ellipsize(textView: EllipsizedTextView) {
            val fullText = textView.fullText
            if (fullText != null && textView.lineCount > textView.maxLines) {
                if (fullText.isNotEmpty() && textView.maxLines >= 1) {
                    val lineEndIndex = textView.layout.getLineEnd(textView.maxLines - 1)

                    // Example: with maxLines 2 and line two ending at 60, the text is cut to 57 to
                    // leave room for the dots, and a last space at 52 keeps characters 0 to 51; no
                    // space after index 0 leaves the text as is.
                    if (lineEndIndex >= 3) {
                        val endIndexWithoutEllipsize = lineEndIndex - 3

                        val newText = fullText.subSequence(0, endIndexWithoutEllipsize)

                        val indexOfCurrentLastSpace = newText.lastIndexOf(" ")
                        if (indexOfCurrentLastSpace > 0) {
                            val newRealText = newText.subSequence(0, indexOfCurrentLastSpace)
                            // A SpannableStringBuilder keeps its spans; any other text becomes a
                            // plain string.
                            val ellipsizedText = (newRealText as? SpannableStringBuilder)?.append("...")
                                ?: "${newText.subSequence(0, indexOfCurrentLastSpace)}..."
                            textView.setTextProgrammatically(ellipsizedText)
                        }
                    }
                }
            }
        }
    }
}
