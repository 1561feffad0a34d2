/*
 * Sets up frame-jank tracking for a Window. Construction stores a shared TagHolder on the root
 * view and picks an API 31+ or base strategy. It then posts a FrameMetricsRunnable on the decor
 * view.
 */
package unnamed

import android.os.Build
import android.view.Window

class WindowJankTracker(window: Window, val listener: FrameListener) {

    interface FrameCallback {
        fun onFrame(jankFrameData: JankFrameData)
    }

    companion object {
        internal val JankStatsTag = 2131363646
    }

    /**
     * Construction throws IllegalStateException if the window has no decor view yet.
     */
    internal val strategy: JankStrategy = run {
        // Need to find a DecorView in which to store the tag
        val decorView = window.peekDecorView()
            ?: error(
                "window.peekDecorView() is null: JankStats can only be " +
                    "created with a Window that has a non-null DecorView"
            )
        val rootView = decorView.rootView
        // Trackers on the same root view reuse its TagHolder and the JankStatsHolder inside it, so
        // only the first creates them.
        var tag = rootView.getTag(JankStatsTag)
        if (tag == null) {
            tag = TagHolder()
            rootView.setTag(JankStatsTag, tag)
        }
        tag as TagHolder
        if (tag.holder == null) {
            tag.holder = JankStatsHolder()
        }
        // VERSION_CODES.S is API 31, which gets JankStrategyApi31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            JankStrategyApi31(this, decorView, window)
        } else {
            JankStrategy(this, decorView, window)
        }
    }

    init {
        strategy.window.decorView.post(FrameMetricsRunnable(true, strategy))
    }

    var reportingEnabled: Boolean = true
    val frameThreshold: Float = 2.0f
}
