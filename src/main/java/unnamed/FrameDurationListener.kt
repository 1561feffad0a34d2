/*
 * Writes each update's maxValue minus the first update's maxValue into scope.R, using the first
 * update only to record that starting value.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.i

class FrameDurationListener(
    val scope: i
) : RefreshRateListener {

    var lastFrameTime: Double = Double.NaN

    override fun onVitalUpdate(info: RunningStats) {
        val currentFrameTime = info.maxValue
        if (lastFrameTime.isNaN()) {
            lastFrameTime = currentFrameTime
            return
        }
        val frameDuration = currentFrameTime - lastFrameTime

        scope.R = frameDuration
    }
}
