/*
 * Moves a cursor through an AnnotatedString by grapheme, word, line edge or vertical line, and
 * stores the result as a packed range in selection. offsetMapping.backward turns selection offsets
 * into layout offsets, and forward turns layout results back. Queries that need layoutResult
 * return null without it. preparedState.threshold keeps the x position across vertical moves.
 * getOffsetForLine sets it on first use, and every move method except selectAll clears it.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

abstract class TextSelectionController<T : TextSelectionController<T>>(
    val text: AnnotatedString,
    val initialSelection: Long,
    val layoutResult: ViewState2?,
    val offsetMapping: IntTransform3,
    val preparedState: OptionalFloatHolder
) {
    /**
     * The low 32 bits are the cursor read by getCursorOffset and the grapheme moves; TextRange.min
     * and max read the whole value as a range.
     */
    var selection: Long = initialSelection

    val currentText: AnnotatedString = text

    /**
     * Takes the larger selection end, finds its layout line and returns that line's visible end,
     * which excludes trailing whitespace, mapped forward.
     */
    fun getLineEndOffset(): Int? {
        val layout = layoutResult ?: return null
        val paragraphs = layout.multiParagraph
        val selectionMax = TextRange.max(selection)
        return offsetMapping.forward(
            paragraphs.getLineEnd(paragraphs.getLineForOffset(offsetMapping.backward(selectionMax)), true)
        )
    }

    /**
     * Takes the smaller selection end, finds its line and returns layout.lineStart of that line,
     * mapped forward.
     */
    fun getLineStartOffset(): Int? {
        val layout = layoutResult ?: return null
        return offsetMapping.forward(
            layout.lineStart(layout.multiParagraph.getLineForOffset(offsetMapping.backward(TextRange.min(selection))))
        )
    }

    /**
     * Steps forward from the cursor until the word range around an offset ends after it, then
     * returns that end mapped forward. At or past the text end it returns the text length,
     * unmapped. For example, if the range at offset 2 ends at 2, offset 3 is tried next.
     */
    fun getNextWordStart(): Int? {
        val layout = layoutResult ?: return null
        var nextWordStart = getCursorOffset()

        while (true) {
            var offset = 0
            if (nextWordStart >= text.text.length) {
                offset = text.text.length
            } else {
                // Clamps to the last index, so wordBoundary never gets the text length.
                val safeStart =
                    if (nextWordStart <= (currentText.text.length - 1)) nextWordStart else currentText.text.length - 1
                // The word range packs its start in the high and its end in the low 32 bits.
                val wordRangeEncoded = layout.wordBoundary(safeStart)
                val wordEndOffsetRaw = (wordRangeEncoded and 0xFFFFFFFFL).toInt()

                if (wordEndOffsetRaw <= nextWordStart) {
                    // Try again with the next character.
                    nextWordStart += 1
                    continue
                }
                offset = offsetMapping.forward(wordEndOffsetRaw)
            }
            return offset
        }
    }

    /**
     * Mirror of getNextWordStart: steps backward until a word range starts before the offset.
     * Offset 0 or less returns 0.
     */
    fun getPreviousWordStart(): Int? {
        val layout = layoutResult ?: return null
        var prevWordStart = getCursorOffset()

        while (true) {
            var offset = 0
            if (prevWordStart <= 0) {
                offset = 0
            } else {
                val safeStart =
                    if (prevWordStart <= (currentText.text.length - 1)) prevWordStart else currentText.text.length - 1
                val wordRangeEncoded = layout.wordBoundary(safeStart)
                // The high half is the word start.
                val wordStartOffsetRaw = ((wordRangeEncoded shr 32) and 0xFFFFFFFFL).toInt()

                if (wordStartOffsetRaw >= prevWordStart) {
                    // Not before the word start yet. Try again.
                    prevWordStart -= 1
                    continue
                }
                offset = offsetMapping.forward(wordStartOffsetRaw)
            }
            return offset
        }
    }

    /**
     * Low 32 bits of selection, mapped backward into layout space.
     */
    fun getCursorOffset(): Int = offsetMapping.backward((selection and 0xffffffffL).toInt())

    /**
     * Finds the offset line lines away from the cursor's line. x comes from threshold, which is
     * set from the cursor's left edge if it is empty. A target line above the first returns 0, and
     * one past the last returns the text length.
     */
    fun getOffsetForLine(layout: ViewState2, line: Int): Int {
        val cursorOffset = getCursorOffset()
        if (preparedState.threshold == null) {
            preparedState.threshold = layout.cursorRect(cursorOffset).left
        }

        val paragraphs = layout.multiParagraph
        val targetLine = paragraphs.getLineForOffset(cursorOffset) + line

        if (targetLine < 0) {
            return 0
        }

        if (targetLine >= paragraphs.lineCount) {
            return currentText.text.length
        }

        // One pixel above the bottom keeps the hit point inside targetLine, not on the edge it
        // shares with the next line.
        val targetLineBottom = paragraphs.getLineBottom(targetLine) - 1

        val pxX = preparedState.threshold!!.toFloat()

        // Example: LTR, threshold 120 px and line right 80 px gives the line's visible end without
        // hit testing.
        if ((isLtrAtCursor() && pxX >= layout.lineRight(targetLine)) ||
            (!isLtrAtCursor() && pxX <= layout.lineLeft(targetLine))
        ) {
            return paragraphs.getLineEnd(targetLine, true)
        }

        // The position packs x in the high and y in the low 32 bits.
        val hitPoint =
            (java.lang.Float.floatToRawIntBits(targetLineBottom).toLong() and 0xffffffffL) or
                    (java.lang.Float.floatToRawIntBits(pxX).toLong() shl 32)
        // x goes in the high 32 bits and y in the low, both as raw float bits.
        return offsetMapping.forward(paragraphs.offsetAt(hitPoint))
    }

    /**
     * Also true when layoutResult is null, because null is not Rtl.
     */
    fun isLtrAtCursor(): Boolean {
        return layoutResult?.paragraphDirection(getCursorOffset()) != TextDirection2.Rtl
    }

    /**
     * In LTR this steps to the previous grapheme; otherwise it steps to the next grapheme
     * boundary. A result of -1 leaves selection unchanged.
     */
    fun moveLeft() {
        preparedState.threshold = null
        if (currentText.text.length > 0) {
            if (isLtrAtCursor()) {
                movePrevious()
                return
            }
            preparedState.threshold = null
            if (currentText.text.length > 0) {
                val nextOffset =
                    EmojiTextUtils.nextGraphemeBoundary((selection and 0xffffffffL).toInt(), currentText.text)
                if (nextOffset != -1) {
                    setSelection(nextOffset, nextOffset)
                }
            }
        }
    }

    /**
     * Collapses to the next word boundary after the larger end. If that is the same offset and not
     * the text end, it searches again one further on. For example, with max 4 and boundary 4 in a
     * 10-char text, the search restarts from 5.
     */
    fun selectNextWordBoundary() {
        preparedState.threshold = null
        val textField = currentText.text

        if (textField.length > 0) {
            var nextWordStart = ComposeLocalFactory.nextWordBoundary(TextRange.max(selection), textField)

            if (nextWordStart == TextRange.max(selection) && nextWordStart != textField.length) {
                nextWordStart = ComposeLocalFactory.nextWordBoundary(nextWordStart + 1, textField)
            }

            setSelection(nextWordStart, nextWordStart)
        }
    }

    /**
     * Collapses onto the grapheme boundary before the cursor; -1 from EmojiTextUtils leaves
     * selection as is.
     */
    fun movePrevious() {
        preparedState.threshold = null
        if (currentText.text.length > 0) {
            val prevOffset =
                EmojiTextUtils.previousGraphemeBoundary((selection and 0xffffffffL).toInt(), currentText.text)
            if (prevOffset != -1) {
                setSelection(prevOffset, prevOffset)
            }
        }
    }

    /**
     * Mirror of selectNextWordBoundary: if the boundary equals the smaller end and isn't 0, it
     * searches again from one before it.
     */
    fun selectPreviousWordBoundary() {
        preparedState.threshold = null
        val textField = currentText.text

        if (textField.length > 0) {
            var prevWordStart = ComposeLocalFactory.previousWordBoundary(TextRange.min(selection), textField)

            if (prevWordStart == TextRange.min(selection) && prevWordStart != 0) {
                prevWordStart = ComposeLocalFactory.previousWordBoundary(prevWordStart - 1, textField)
            }

            setSelection(prevWordStart, prevWordStart)
        }
    }

    /**
     * In LTR this steps to the next grapheme boundary; otherwise it delegates to movePrevious.
     */
    fun moveRight() {
        preparedState.threshold = null
        if (currentText.text.length > 0) {
            if (isLtrAtCursor()) {
                preparedState.threshold = null
                if (currentText.text.length > 0) {
                    val nextOffset =
                        EmojiTextUtils.nextGraphemeBoundary((selection and 0xffffffffL).toInt(), currentText.text)
                    if (nextOffset != -1) {
                        setSelection(nextOffset, nextOffset)
                        return
                    }
                }
            } else {
                movePrevious()
            }
        }
    }

    /**
     * Nothing changes on empty text or without a layout.
     */
    fun selectToLineEnd() {
        preparedState.threshold = null
        if (currentText.text.length > 0) {
            val lineEndOffset = getLineEndOffset()
            if (lineEndOffset != null) {
                setSelection(lineEndOffset, lineEndOffset)
            }
        }
    }

    fun selectToLineStart() {
        preparedState.threshold = null
        if (currentText.text.length > 0) {
            val lineStartOffset = getLineStartOffset()
            if (lineStartOffset != null) {
                setSelection(lineStartOffset, lineStartOffset)
            }
        }
    }

    /**
     * Rebuilds the range from initialSelection's high half and the current low half; empty text
     * leaves it unchanged.
     */
    fun selectAll() {
        if (currentText.text.length > 0) {
            selection = PackedRangeUtils.pack((initialSelection shr 32).toInt(), (selection and 4294967295L).toInt())
        }
    }

    fun setSelection(start: Int, end: Int) {
        selection = PackedRangeUtils.pack(start, end)
    }
}
