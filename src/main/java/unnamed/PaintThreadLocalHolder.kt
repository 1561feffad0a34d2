/*
 * Gives each thread its own Paint slot; get() returns null until set.
 */
package unnamed

import android.graphics.Paint

object PaintThreadLocalHolder {
    val threadLocalPaint = ThreadLocal<Paint>()
}
