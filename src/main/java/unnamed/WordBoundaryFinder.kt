/*
 * Finds the word range after or before an offset by stepping a BreakIterator over the text, where
 * a word character is a letter or digit code point. Both searches return null on empty text, an
 * out-of-range offset or no match. impl is lateinit and must be set before either search runs.
 */
package unnamed

import java.text.BreakIterator

class WordBoundaryFinder(i: Int): TextSegmentIterator(i) {

    companion object {
        @JvmField
        var instance: WordBoundaryFinder? = null
    }

    lateinit var impl: BreakIterator

    override fun getWordRangeAfter(i: Int): IntArray? {
        var index = i
        if (getText().isNotEmpty() && index < getText().length) {

            // Negative offsets start the search at 0.
            if (index < 0) index = 0
            while (true) {
                if (isWordCharAt(index) ||
                    isWordCharAt(index) &&
                    (index == 0 || !isWordCharAt(index - 1))
                ) {
                    val end = impl.following(index)
                    // The range is kept only if the next boundary closes a word.
                    return if (end != BreakIterator.DONE && isWordEnd(end))
                        getRange(index, end)
                    else
                        null
                }
                index = impl.following(index)
                if (index == BreakIterator.DONE)
                    break
            }
        }
        return null
    }

    override fun getWordRangeBefore(i: Int): IntArray? {
        if (getText().isNotEmpty() && i > 0) {
            // Offsets past the end are clamped to the text length.
            var index = if (i > getText().length) getText().length else i
            while (true) {
                // Steps back while the offset neither follows a word character nor ends a word.
                if (index > 0 && !isWordCharAt(index - 1) && !isWordEnd(index)) {
                    index = impl.preceding(index)
                    if (index == BreakIterator.DONE)
                        break
                } else {
                    val start = impl.preceding(index)
                    return if (start != BreakIterator.DONE &&
                        isWordCharAt(start) &&
                        (start == 0 || !isWordCharAt(start - 1))
                    )
                        getRange(start, index)
                    else
                        null
                }
            }
        }
        return null
    }

    /**
     * For example, in "ab c" offset 2 is a word end but 1 is not.
     */
    fun isWordEnd(i: Int): Boolean =
        i > 0 && isWordCharAt(i - 1) && (i == getText().length || !isWordCharAt(i))

    fun isWordCharAt(i: Int): Boolean =
        if (i in getText().indices)
            /**
             * Indices outside the text give false.
             */
            Character.isLetterOrDigit(getText().codePointAt(i)) else false
}
