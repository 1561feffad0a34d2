/*
 * Sets a Paint's blend mode from an int code mapped by BlendModeMapper.
 */
package unnamed

import android.graphics.Paint

object PaintUtils {
    @JvmStatic
    fun applyBlendMode(paint: Paint, i: Int) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(i))
    }
}
