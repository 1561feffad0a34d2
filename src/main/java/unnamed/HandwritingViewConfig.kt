/*
 * Reads the scaled handwriting slop and the gesture line margin from a ViewConfiguration and
 * returns them as Float pixel values.
 */
package unnamed

import android.view.ViewConfiguration

object HandwritingViewConfig {

    fun getHandwritingSlop(config: ViewConfiguration): Float =
        config.getScaledHandwritingSlop().toFloat()

    fun getHandwritingLineMargin(config: ViewConfiguration): Float =
            config.getScaledHandwritingGestureLineMargin().toFloat()
}
