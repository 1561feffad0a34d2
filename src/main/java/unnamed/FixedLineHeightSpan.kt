package unnamed

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.ceil

public class FixedLineHeightSpan(val lineHeight: Float) : LineHeightSpan {
    override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, v: Int, fmi: Paint.FontMetricsInt) {
        val value = fmi.descent - fmi.ascent
        // A zero or negative height would divide by zero below, so the metrics stay untouched.
        if (value <= 0) {
            return
        }
        // Scale the descent so the whole line takes exactly the rounded-up line height.
        val i = ceil(lineHeight).toInt()
        // E.g. ascent -20, descent 5, lineHeight 30.2: i is 31, descent is ceil(6.2) = 7, ascent
        // is -24.
        fmi.descent = ceil(fmi.descent.toDouble() * (i * 1.0f / value)).toInt()
        fmi.ascent = fmi.descent - i
    }
}
