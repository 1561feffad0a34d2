/*
 * Leading-margin span that reserves a fixed 50-pixel margin on each line it covers and draws its
 * label only on the span's first line. The label is indented by 50 pixels per indentLevel and
 * mirrored to the right edge in right-to-left text.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class IndentedLabelSpan(@JvmField val indentLevel: Int, string: String) : LeadingMarginSpan {
    @JvmField
    val label: String = string

    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, l: Layout) {
        val spanStart = (text as Spanned).getSpanStart(this)
        // Later wrapped lines still get the margin, but no label is drawn on them.
        val isStart = spanStart == start
        val labelWidth = p.measureText(label)
        val isRtl = dir == -1
        if (isStart) {
            // Example: indentLevel 2, label 30 px wide, layout 400 px wide. In left-to-right text
            // x = 100; in right-to-left text x = 400 - 100 - 30 = 270.
            val width = l.width
            // In right-to-left text the label is drawn against the right edge
            c.drawText(
                label,
                if (isRtl) width - 50 * indentLevel - labelWidth else (50 * indentLevel).toFloat(),
                baseline.toFloat(),
                p,
            )
        }
    }

    override fun getLeadingMargin(first: Boolean): Int = 50
}
