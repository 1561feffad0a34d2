package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Switches the paint to a stroked outline, or back to fill. Unknown join or cap codes fall back to
 * MITER and BUTT. DefaultState resets only the style.
 */
class StrokeStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        textPaint?.let {
            // The trailing let makes this when an expression, so the compiler requires every
            // PaintStyle case.
            when (style) {
                is StrokeStyle -> {
                    it.style = Paint.Style.STROKE
                    it.strokeWidth = style.strokeWidth
                    it.strokeMiter = style.strokeMiter
                    it.strokeJoin = when (style.strokeJoin) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    it.strokeCap = when (style.strokeCap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    it.pathEffect = null
                }
                DefaultState -> {
                    it.style = Paint.Style.FILL
                }
            }.let { }
        }
    }
}
