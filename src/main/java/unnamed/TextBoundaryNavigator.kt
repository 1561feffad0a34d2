/*
 * Finds text ranges from a cursor offset to a line about one node height further down or further
 * up in a Compose text layout. The node height comes from the node's bounds in the root.
 * layoutResult and node are lateinit, so both must be set before any range method is called. Each
 * range method ends at a line offset chosen by getLineEdgeOffset, which depends on whether the
 * traversal direction matches the line's paragraph direction.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.math.max
import kotlin.math.min

class TextBoundaryNavigator internal constructor(index : Int): TextNavigator(index) {
    lateinit var layoutResult: TextLayoutResult

    lateinit var node: SemanticsNode

    /**
     * Returns null for empty text or an index at or past the end.
     */
    override fun getPreviousBoundaryRange(index: Int): IntArray? {
        val shouldHandle = text().isNotEmpty() && index < text().length
        return if (!shouldHandle) null
        else {
            // If boundsInRoot throws IllegalStateException, the method returns null.
            val lineHeight = try {
                with(node.boundsInRoot) { Math.round(bottom.minus(top)) }
            } catch (e: IllegalStateException) {
                return null
            }
            val adjustedIndex = max(index, 0)
            val layout = layoutResult.multiParagraph
            val currLine = layout.getLineForOffset(adjustedIndex)
            // The target y is the current line's top plus the node height. For example, a top of 0
            // with a height of 300 gives 300.
            val prevLineTop = layout.getLineTop(currLine) + lineHeight.toFloat()
            // If the target is above the last line's top, the line before the one at the target is
            // used, because that line is fully covered. Otherwise the last line, lineCount minus
            // 1, is used.
            val lastLine = when {
                prevLineTop < layout.getLineTop(layout.lineCount - 1) -> (layout.getLineForVerticalPosition(prevLineTop))
                else -> layout.lineCount
            }.minus(1)
            val lineStart = getLineEdgeOffset(lastLine, ltrDirection)
            // For an LTR line, getLineEdgeOffset returns the line end minus 1, so adding 1 gives
            // the line end. A line ending at 40 yields 40.
            return createRange(adjustedIndex, lineStart + 1)
        }
    }
    
    /**
     * Returns null for empty text or an index of 0 or below.
     */
    override fun getNextBoundaryRange(index: Int): IntArray? {
        val shouldHandle = text().isNotEmpty() && index > 0
        return if (!shouldHandle) null
        else {
            val lineHeight = try {
                with(node.boundsInRoot) { Math.round(bottom.minus(top)) }
            } catch (e: IllegalStateException) {
                return null
            }
            val currOffset = min(index, text().length)
            val layout = layoutResult.multiParagraph
            val currLine = layout.getLineForOffset(currOffset)
            val nextLineTop = layout.getLineTop(currLine) - lineHeight
            val nextLine = when {
                nextLineTop > 0 -> (layout.getLineForVerticalPosition(nextLineTop))
                else -> 0
            }.let { newNextLine ->
                when {
                    // When the cursor is at the very end of the text, the line just after the one
                    // at the target is used.
                    currOffset == text().length && newNextLine < currLine -> newNextLine + 1
                    else -> newNextLine
                }
            }
            // Rtl traversal of an LTR line returns that line's start.
            val lineStart = getLineEdgeOffset(nextLine, rtlDirection)
            return createRange(lineStart, currOffset)
        }
    }

    /**
     * For example, with an LTR line spanning 10 to 25, Ltr traversal returns 24 and Rtl traversal
     * returns 10.
     */
    fun getLineEdgeOffset(line: Int, traverseDirection: ResolvedTextDirection): Int {
        val layout = layoutResult.multiParagraph
        val lineDirection = layoutResult.getParagraphDirection(layoutResult.getLineStart(line))
        return when {
            traverseDirection == lineDirection -> {
                // line's natural direction == traverse direction, e.g. LTR text traversed in LTR dir
                layout.getLineEnd(line, false) - 1
            }
            else -> {
                // traversing in the opposite direction, return line start, e.g. LTR text traversed Rtl
                layoutResult.getLineStart(line)
            }
        }
    }
    companion object {
        val rtlDirection = ResolvedTextDirection.Rtl
        val ltrDirection = ResolvedTextDirection.Ltr
        var instance: TextBoundaryNavigator? = null
    }
}
