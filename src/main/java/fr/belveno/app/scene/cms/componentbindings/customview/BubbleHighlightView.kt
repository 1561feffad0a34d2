/*
 * Draws a ring made of a full-circle outline with a highlighted arc on top, both starting at the
 * upper left and sized from the diameter and stroke width read from styled attributes. reset()
 * sizes the drawing bounds and clears the highlight, and onDraw paints whatever bounds and sweep
 * angle are current. animateIn() runs a ValueAnimator over a diameter value and an alpha value and
 * hands it to listeners that receive this view.
 */
package fr.belveno.app.scene.cms.componentbindings.customview

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import fr.belveno.features.depositformphotos.impl.R
import unnamed.AnimationEndListener
import unnamed.BubbleHighlightAnimatorListener
import unnamed.ThemeAttrs

class BubbleHighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Both paints are identical round-capped strokes except for their colour, so the highlight arc
     * exactly covers the outline where it is drawn.
     */
    val outlinePaint: Paint
    val highlightPaint: Paint
    /**
     * Index 1 of the styleable, defaulting to 0f; each property obtains and recycles its own
     * TypedArray.
     */
    val highlightStroke: Float =
        context.theme.obtainStyledAttributes(attrs, ThemeAttrs.bubbleHighlightView, 0, 0)
            .run { getDimension(1, 0f).also { recycle() } }
    val diameter: Float =
        context.theme.obtainStyledAttributes(attrs, ThemeAttrs.bubbleHighlightView, 0, 0)
            .run { getDimension(0, 0f).also { recycle() } }
    /**
     * Starts empty, so nothing visible is drawn until reset() gives it a size.
     */
    var rect: RectF
    /**
     * Degrees measured clockwise from the start angle in onDraw.
     */
    var highlightSweepAngle: Float = 0f

    init {
        outlinePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = highlightStroke
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.new_in_alerts_item_front_stroke)
        }

        highlightPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = highlightStroke
            strokeCap = Paint.Cap.ROUND
            color =
                ContextCompat.getColor(context, R.color.new_in_alerts_item_front_stroke_highlighted)
        }
        rect = RectF(0f, 0f, 0f, 0f)
    }

    internal fun animateIn() {
        // Asks the framework to keep this view intact while the animation runs.
        setHasTransientState(true)
        // A plain ValueAnimator sets no property itself, so these names only serve as keys for the
        // update listener to read the animated values.
        val pvhzd = PropertyValuesHolder.ofFloat("diameter", 0f, diameter)
        val pvha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)

        val animator = ValueAnimator()
        animator.setValues(pvhzd, pvha)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(AnimationEndListener(this))
        animator.addUpdateListener(BubbleHighlightAnimatorListener(this))
        animator.start()
    }

    /**
     * Insets the square by the stroke width on every side, e.g. diameter 48 and stroke 4 give
     * bounds (4, 4, 44, 44).
     */
    internal fun reset() {
        rect = RectF(
            highlightStroke,
            highlightStroke,
            diameter - highlightStroke,
            diameter - highlightStroke
        )
        highlightSweepAngle = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Canvas angles run clockwise from three o'clock, so -135 degrees is the upper-left point
        // of the ring.
        val startAngle = -135f
        // The outline is drawn first so the highlight paints over it, and useCenter false strokes
        // only the arc without wedges to the centre.
        canvas.drawArc(rect, startAngle, 360f, false, outlinePaint)
        canvas.drawArc(rect, startAngle, highlightSweepAngle, false, highlightPaint)
    }
}
