/*
 * Draws a rounded rectangle behind this layout's children, sized from screen coordinates held in a
 * UI model. dispatchDraw turns the model's screen bounds into view coordinates and then lets
 * ConstraintLayout draw the children on top. Until uiModel is assigned, only the children are
 * drawn.
 */
package fr.belveno.view.educationmessage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.EducationMessageUiModel

/**
 * A custom ConstraintLayout used for applying the "cut out screen" look to the Education Message cell.
 */
internal class EducationMessageCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set before the rectangle appears; dispatchDraw checks isInitialized instead of
     * throwing.
     */
    lateinit var uiModel: EducationMessageUiModel

    private val maskPaint = Paint()

    /**
     * Configures the paint once for reuse on every draw: zero alpha, MULTIPLY transfer mode,
     * anti-aliased edges.
     */
    init {
        maskPaint.let {
            val xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
            it.color = 0xFFFFFF
            it.alpha = 0
            it.setXfermode(xfermode)
            it.setAntiAlias(true)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!this::uiModel.isInitialized) {
            super.dispatchDraw(canvas)
            return
        }

        val model = this.uiModel

        // Only the vertical position is converted. With the view at screen y 300, screenTop 500
        // and extraSpace 10, the rectangle's top is 190. Horizontal bounds use the model's screen
        // x values unchanged.
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        val offsetY = location[1].toFloat()

        // Create the white item to be displayed in the container
        canvas.drawRoundRect(
            RectF(
                (model.screenLeft - model.extraSpace).toFloat(),
                model.screenTop - model.extraSpace - offsetY,
                (model.screenRight + model.extraSpace).toFloat(),
                model.screenBottom + model.extraSpace - offsetY
            ),
            model.xRadius.toFloat(),
            model.yRadius.toFloat(),
            this.maskPaint
        )

        // Draw the children after the mask
        super.dispatchDraw(canvas)
    }
}
