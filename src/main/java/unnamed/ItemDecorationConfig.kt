package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * A list divider: a line [height] pixels tall in [color] under every child but the last, inset from the list's left
 * edge by [marginStart] (or [marginLeft] when it is null) and from its right edge by [marginRight].
 */
class ItemDecorationConfig(
    val color: Int,
    val marginStart: Int? = null,
    val height: Int = 1,
    val marginLeft: Int = 0,
    val marginRight: Int = 0
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = this@ItemDecorationConfig.color }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + (marginStart ?: marginLeft)
        val right = parent.width - parent.paddingRight - marginRight
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
