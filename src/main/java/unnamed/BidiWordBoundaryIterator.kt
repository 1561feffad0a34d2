package unnamed

/**
 * Boundaries here are whole lines taken from layoutResult.
 */
class BidiWordBoundaryIterator(initialValue: Int) : SegmentIteratorBase(initialValue) {

    companion object {
        val rtlDirection = Brush2.Rtl
        val ltrDirection = Brush2.Ltr

        var sInstance: BidiWordBoundaryIterator? = null
    }

    lateinit var layoutResult: ViewState2

    /**
     * Returns null for empty text, for i at or past the text length, or when the chosen line is
     * past the last line. A negative i uses the line of offset 0.
     */
    override fun getPreviousBoundaryRange(i: Int): IntArray? {
        var start: Int

        if (getText().length <= 0) {
            return null
        }
        if (i >= getText().length) {
            return null
        }

        val rtl = rtlDirection
        if (i < 0) {
            // Query is out of bound before the text range, find the first character
            start = layoutResult.lines.getLineForOffset(0)
        } else {
            val lineNum = layoutResult.lines.getLineForOffset(i)
            // Keeps the line only when i sits on its boundary against rtl; otherwise the following
            // line is used.
            if (findBoundary(lineNum, rtl) != i) {
                start = lineNum + 1
            } else {
                start = lineNum
            }
        }

        if (start >= layoutResult.lines.lineCount) {
            // Query is outside of the vertical range of this text layout.
            return null
        }
        // The range runs from the line's boundary for rtl to one past its boundary for ltr.
        return getRange(
            findBoundary(start, rtl),
            findBoundary(start, ltrDirection) + 1
        )
    }

    /**
     * Returns null for empty text or i ≤ 0. An i past the text end uses the line of the final
     * offset.
     */
    override fun getNextBoundaryRange(i: Int): IntArray? {
        var end: Int

        if (getText().length <= 0) {
            return null
        }
        if (i <= 0) {
            return null
        }
        val ltr = ltrDirection
        if (i > getText().length) {
            end = layoutResult.lines.getLineForOffset(getText().length)
        } else {
            val lineNum = layoutResult.lines.getLineForOffset(i)
            // An i one past the line's ltr boundary keeps that line; otherwise the line before is
            // used.
            if (findBoundary(lineNum, ltr) + 1 == i) {
                end = lineNum
            } else {
                end = lineNum - 1
            }
        }

        if (end < 0) {
            // Query is out of bound before the text range.
            return null
        }
        return getRange(
            findBoundary(end, rtlDirection),
            findBoundary(end, ltr) + 1
        )
    }

    // Start of the line when the paragraph runs against the given direction, else its last offset.
    fun findBoundary(i: Int, direction: Brush2): Int {
        return if (direction != layoutResult.getParagraphDirection(layoutResult.getLineStart(i))) {
            layoutResult.getLineStart(i)
        } else {
            // getLineEnd is exclusive, so subtracting 1 gives the line's last offset.
            layoutResult.lines.getLineEnd(i, false) - 1
        }
    }
}
