/*
 * Helpers for touch-driven text selection that carry a point as a Long, with x's float bits in the
 * high 32 bits and y's in the low 32. getOffsetForPosition moves a window point into local
 * coordinates and keeps it only if it lands on a line within the slop margin. It then snaps y to
 * that line's middle before asking the layout for a character offset. getSelectionRange joins the
 * word-bound start of one rect with the end of another.
 */
package unnamed

import android.graphics.PointF

object TextSelectionUtils2 {

    fun packOffset(offset: PointF): Long {
        val hi = offset.x.toRawBits().toLong() shl 32
        // Masking stops y's sign bit from filling the high half when the Int widens; without it, a
        // negative y would set all upper bits and overwrite x.
        val lo = offset.y.toRawBits().toLong() and 0xFFFFFFFFL
        return hi or lo
    }

    fun hitTestLine(layout: ParagraphLayout, packedOffset: Long, touchSlop: TouchSelectionParams?): Int {
        // With no slop parameters, the hit test uses exact line and width bounds.
        val slop = touchSlop?.touchSlop() ?: 0f
        val y = Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt())
        val line = layout.getLineForVertical(y)

        // Check Y is within line bounds + slop
        if (y < layout.getLineTop(line) - slop ||
            y > layout.getLineBottom(line) + slop
        ) return -1

        // Check X is within view bounds + slop
        val x = Float.fromBits((packedOffset shr 32).toInt())
        // x is checked against 0 and the layout width, each widened by slop; -1 tells callers the
        // point missed.
        if (x < -slop || x > layout.width + slop) return -1

        return line
    }

    fun getOffsetForPosition(controller: PlayerController2, packedOffset: Long, touchSlop: TouchSelectionParams?): Int {
        val layout = controller.getCurrentItem()?.viewState?.layout ?: return -1
        val coordinates = controller.getActiveSession() ?: return -1
        val localPacked = coordinates.windowToLocal(packedOffset)
        val line = hitTestLine(layout, localPacked, touchSlop)
        if (line == -1) return -1
        // Centering y on the line keeps a touch near a line edge inside that line: with top 40 and
        // bottom 60, y becomes 50.
        val location = PackedPoint(localPacked).copy(y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f).packedValue
        return layout.getOffsetForPosition(location)
    }

    fun getSelectionRange(controller: PlayerController2, startRect: FloatRect, endRect: FloatRect, mode: Int): Long {
        val startRange = getOffsetBounds(controller, startRect, mode)
        // A collapsed bound on either side returns PackedRange.Zero, and the end rect is resolved
        // only after the start succeeds.
        if (PackedRange.isCollapsed(startRange)) return PackedRange.Zero
        val endRange = getOffsetBounds(controller, endRect, mode)
        if (PackedRange.isCollapsed(endRange)) return PackedRange.Zero

        // Start of the first range up to the end of the second one
        val startOffset = (startRange shr 32).toInt()
        val endOffset = (endRange and 0xFFFFFFFFL).toInt()
        return PackedRangeUtils.pack(startOffset, endOffset)
    }

    fun getOffsetBounds(controller: PlayerController2, rect: FloatRect, mode: Int): Long {
        val layout = controller.getCurrentItem()?.viewState?.layout
        val coordinates = controller.getActiveSession()
        if (layout != null && coordinates != null) {
            // windowToLocal of the zero point yields the window-to-local shift, which is applied
            // to the whole rect.
            val localRect = rect.translatePacked(coordinates.windowToLocal(0L))
            return layout.getWordBoundary(localRect, mode, ItemComparator3.Defaults.contentCheck)
        }
        return PackedRange.Zero
    }

    fun isCursorBoundary(viewState: ViewState2, offset: Int): Boolean {
        val layout = viewState.layout
        val line = layout.getLineForOffset(offset)
        // At a line's start or end, the class before the offset comes from the view state;
        // elsewhere the characters at offset-1 and offset are compared. A boundary is wherever the
        // class changes.
        return if (offset == viewState.lineStartOffset(line) || offset == layout.getLineEnd(line, false)) {
            viewState.charClassBefore(offset) != viewState.charClassAt(offset)
        } else {
            viewState.charClassAt(offset) != viewState.charClassAt(offset - 1)
        }
    }

    fun isWhitespaceOrNbsp(char: Int): Boolean {
        // Character.isWhitespace does not count the no-break space, code point 160, so it is
        // checked separately.
        return Character.isWhitespace(char) || char == 160
    }

    fun isWordCharacter(char: Int): Boolean {
        if (isWhitespaceOrNbsp(char)) {
            val type = Character.getType(char)
            if (type != 14 && type != 13 && char != 10) {
                return true
            }
        }
        return false
    }

    fun isPunctuation(char: Int): Boolean {
        val type = Character.getType(char)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }
}
