/*
 * Holds one shared Canvas and unwraps a CanvasDrawer that must be an AndroidCanvas.
 */
package unnamed

import android.graphics.Canvas

object CanvasUtils {
    /**
     * A shared [Canvas] instance.
     */
    @JvmField
    val sharedCanvas: Canvas = Canvas()

    @JvmStatic
    fun CanvasDrawer.asAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).canvas

}
