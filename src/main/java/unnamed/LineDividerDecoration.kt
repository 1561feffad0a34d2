package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line of the given colour and thickness under each row, from startOffset to endOffset within the list's width. */
class LineDividerDecoration(
    color: Int,
    private val size: Int,
    private val startOffset: Int,
    private val endOffset: Int,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, size)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val top = parent.getChildAt(i).bottom.toFloat()
            canvas.drawRect(startOffset.toFloat(), top, (parent.width - endOffset).toFloat(), top + size, paint)
        }
    }
}
