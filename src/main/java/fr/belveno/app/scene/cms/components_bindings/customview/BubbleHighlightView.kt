/*
 * Draws a circular outline arc with a highlighted arc on top of it, both starting at -135 degrees,
 * using a stroke width and size read from styled attributes. showFullSweep and resetSweep set the
 * shared rect and highlightSweepAngle fields and redraw, and onDraw reads those fields on every
 * pass. startAnimation runs a ValueAnimator from 0 to the highlight size and from 0 to 1 alpha,
 * with listeners that are handed this view.
 */
package fr.belveno.app.scene.cms.components_bindings.customview

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import fr.belveno.features.depositformphotos.impl.R
import unnamed.BubbleHighlightStyleable
import unnamed.ColorResources
import unnamed.HighlightAnimatorListener
import unnamed.HighlightUpdateListener

class BubbleHighlightView : View {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {

        // Index 1 is read as the stroke width and index 0 as the size, each 0f when the attribute
        // is absent. The array must be recycled after reading.
        val attributes = context.theme.obtainStyledAttributes(attrs, BubbleHighlightStyleable.attributes, 0, 0)
        highlightStroke = attributes.getDimension(1, 0f)
        highlightSize = attributes.getDimension(0, 0f)
        attributes.recycle()

        // Both paints use the same stroke width and round caps and differ only in colour. They
        // must be built after highlightStroke is read above.
        outlinePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = highlightStroke
            strokeCap = Paint.Cap.ROUND
            color = ColorResources.Colors.getColor(context, R.color.new_in_alerts_item_front_stroke)
        }
        highlightPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = highlightStroke
            strokeCap = Paint.Cap.ROUND
            color = ColorResources.Colors.getColor(context, R.color.new_in_alerts_item_front_stroke_highlighted)
        }
    }

    val highlightStroke: Float
    private val highlightSize: Float
    val outlinePaint: Paint
    val highlightPaint: Paint
    /**
     * Starts as an empty rectangle at the origin until showFullSweep or resetSweep replaces it.
     */
    var rect: RectF = RectF(0f, 0f, 0f, 0f)
    /**
     * Sweep in degrees: 0 draws no highlight and 360 draws a full circle.
     */
    var highlightSweepAngle: Float = 0f

    fun startAnimation() {
        // Asks the framework to keep this view while it animates.
        hasTransientState = true

        // For a size of 48px, the diameter value runs 0 to 48 while alpha runs 0 to 1 under the
        // same interpolator. The 300 ms duration is handed to the update listener rather than set
        // on the animator.
        val diameter = PropertyValuesHolder.ofFloat("diameter", 0f, highlightSize)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)

        ValueAnimator().apply {
            setValues(diameter, alpha)
            interpolator = AccelerateDecelerateInterpolator()
            addListener(HighlightAnimatorListener(view = this@BubbleHighlightView))
            addUpdateListener(HighlightUpdateListener(view = this@BubbleHighlightView, duration = 300L))
            start()
        }
    }

    fun showFullSweep() {
        // The oval is inset by the full stroke width so the stroke stays inside the size square.
        // With stroke 4 and size 48 the rect is (4, 4, 44, 44).
        rect = RectF(highlightStroke, highlightStroke, highlightSize - highlightStroke, highlightSize - highlightStroke)
        highlightSweepAngle = 360f

        invalidate()
    }

    fun resetSweep() {
        rect = RectF(highlightStroke, highlightStroke, highlightSize - highlightStroke, highlightSize - highlightStroke)
        highlightSweepAngle = 0f

        invalidate()
    }

    /**
     * The canvas parameter is nullable in this override, so drawing happens only when one is
     * given.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) {
            // Full outline first, then the highlighted part on top of it
            canvas.drawArc(rect, -135f, 360f, false, outlinePaint)
            // The highlight uses the same start angle, upper left, so it covers the outline
            // clockwise from the same point.
            canvas.drawArc(rect, -135f, highlightSweepAngle, false, highlightPaint)
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
