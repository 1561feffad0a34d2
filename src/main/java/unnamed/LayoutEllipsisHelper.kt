/*
 * Computes horizontal offsets for ellipsized lines whose text extends past the layout's edges. The
 * start variant handles only left-to-right paragraphs that begin left of zero, and the end variant
 * handles only right-to-left ones that run past the width; every other line gets 0.
 */
package unnamed

import android.graphics.Paint
import android.text.Layout

object LayoutEllipsisHelper
{

    @JvmStatic
    fun getStartEllipsisOffset(l: Layout, index: Int, paint: Paint): Float {
        val lineLeft: Float = l.getLineLeft(index)
        val localLayout: ThreadLocal<LayoutCache> = LayoutCacheHolder.threadLocal
        // A direction of 1 is Layout.DIR_LEFT_TO_RIGHT, so non-ellipsized lines and right-to-left
        // paragraphs return 0.
        if (l.getEllipsisCount(index) <= 0 || l.getParagraphDirection(index) != 1) {
            return 0f
        }
        if (lineLeft < 0) {
            val lineStart: Int = l.getLineStart(index)
            // Example: lineLeft -20, ellipsis start x 50, width 100 and "…" 10 give 70 and 80, so
            // the result is 20+20=40 (centered: 20+10=30).
            val lineRight: Float = l.getPrimaryHorizontal(l.getEllipsisStart(index) + lineStart) - lineLeft
            val ellipsisWidth: Float = paint.measureText("…") + lineRight
            val res: Float =
                if (l.getParagraphAlignment(index) == Layout.Alignment.ALIGN_CENTER)
                    Math.abs(lineLeft) + (l.getWidth() - ellipsisWidth) / 2f
                else
                    Math.abs(lineLeft) + (l.getWidth() - ellipsisWidth)

            return res

        } else {
            return 0f
        }
    }

    @JvmStatic
    fun getEndEllipsisOffset(l: Layout, index: Int, paint: Paint): Float {
        val localLayout: ThreadLocal<LayoutCache> = LayoutCacheHolder.threadLocal
        if (l.getEllipsisCount(index) <= 0) {
            return 0f
        }
        val direction: Int = l.getParagraphDirection(index)
        if (direction != -1) {
            return 0f
        }
        // Example: width 100, line right 120, ellipsis x 60 and "…" 10 give 60 and 70, so the
        // result is -50 (centered: -35).
        if (l.getWidth() < l.getLineRight(index)) {
            val lineStart: Int = l.getLineStart(index)
            val lineLeft: Float = l.getPrimaryHorizontal(l.getEllipsisStart(index) + lineStart)
            val lineRight: Float = l.getLineRight(index) - lineLeft
            val ellipsisWidth: Float = paint.measureText("…") + lineRight
            val res: Float =
                if (l.getParagraphAlignment(index) == Layout.Alignment.ALIGN_CENTER)
                    l.getWidth() - l.getLineRight(index) - (l.getWidth() - ellipsisWidth) / 2f
                else
                    l.getWidth() - l.getLineRight(index) - (l.getWidth() - ellipsisWidth)

            return res

        } else {
            return 0f
        }
    }
}
