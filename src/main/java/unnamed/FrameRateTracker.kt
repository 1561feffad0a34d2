/*
 * Turns each frame's UI duration into a frames-per-second value, rescaled to a 60 Hz basis using
 * the display refresh rate and capped at 60. The result is reported to the observer. onEvent feeds
 * refresh data: API 31 and above derive the rate from the frame interval, API 30 uses the last
 * reported refresh rate, and older versions keep the previous rate, starting at 60. For example,
 * on a 120 Hz display (interval 8,333,333 ns) an 8,333,333 ns frame gives 120 fps, scaled by
 * 60/120 to 60.
 */
package unnamed

import java.util.concurrent.TimeUnit

class FrameRateTracker(
    private val vitalObserver: PlaybackListener2
) : FeatureHook {

    private val sdkVersionProvider: VersionProvider = VersionProvider.sdkProvider

    private var refreshRate: Double = 60.0
    private var frameIntervalNanos: Long = 16_666_666L // default for 60fps
    private var lastReportedRefreshRate: Double = 60.0

    override fun onFrame(volatileFrameData: JankFrameData) {
        val durationNs = volatileFrameData.frameDurationUiNanos
        // Zero or negative durations are ignored, which also avoids dividing by zero.
        if (durationNs > 0) {
            val fps = NANOS_PER_SECOND / durationNs

            refreshRate = when {
                sdkVersionProvider.getVersion() >= 31 -> NANOS_PER_SECOND / frameIntervalNanos
                sdkVersionProvider.getVersion() == 30 -> lastReportedRefreshRate
                else -> refreshRate
            }
            // A 60 Hz frame of 16,666,666 ns gives about 60.0000024, which the cap on the next
            // line brings down to 60.
            val normalizedFps = fps * (60.0 / refreshRate)
            val finalFps = if (normalizedFps > 60.0) 60.0 else normalizedFps

            // Values of 1 fps or below are not reported.
            if (finalFps > 1.0) {
                vitalObserver.onVolumeChanged(finalFps)
            }
        }
    }

    override fun onEvent(data: FrameTiming) {
        lastReportedRefreshRate = data.refreshRate
        // The interval is stored only where it is read, on API 31 and above.
        if (sdkVersionProvider.getVersion() >= 31) {
            frameIntervalNanos = data.frameIntervalNanos
        }
    }

    companion object {
        val NANOS_PER_SECOND: Double = TimeUnit.SECONDS.toNanos(1L).toDouble()
    }
}
