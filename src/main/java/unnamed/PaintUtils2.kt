package unnamed

import android.graphics.Paint
import android.graphics.Rect

object PaintUtils2 {
    @JvmStatic
    fun measureTextBounds(paint: Paint, text: CharSequence, start: Int, end: Int, bounds: Rect) {
        paint.getTextBounds(text, start, end, bounds)
    }
}
