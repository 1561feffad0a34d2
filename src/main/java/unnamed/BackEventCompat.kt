/*
 * Holds the state of one back-gesture frame: touch position, progress, swipe edge and frame time.
 * Instances are built either from a platform BackEvent or from a NavigationSwipeEvent.
 */
package unnamed

import android.os.Build
import android.window.BackEvent

class BackEventCompat(
    val touchX: Float,
    val touchY: Float,
    val progress: Float,
    val swipeEdge: Int,
    val
    frameTimeMillis: Long
) {
    
    constructor(backEvent: BackEvent) : this(
        backEvent.touchX,
        backEvent.touchY,
        backEvent.progress,
        backEvent.swipeEdge,
        if (Build.VERSION.SDK_INT >= 36) {
            backEvent.frameTimeMillis
        } else {
            0L
        }
    )
    constructor(navigationEvent: NavigationSwipeEvent) : this(
        navigationEvent.touchX,
        navigationEvent.touchY,
        navigationEvent.progress,
        navigationEvent.swipeEdge,
        navigationEvent.frameTimeMillis
    )

    override 
    fun toString(): String {
        return "BackEventCompat(touchX=" +
                touchX +
                ", touchY=" +
                touchY +
                ", progress=" +
                progress +
                ", swipeEdge=" +
                swipeEdge +
                ", frameTimeMillis=" +
                frameTimeMillis +
                ')'
    }

    companion object

}
