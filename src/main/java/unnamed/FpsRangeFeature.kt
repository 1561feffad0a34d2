/*
 * Describes a camera frame-rate feature whose minimum and maximum are both fixed at 60 fps, plus a
 * separate constant range for callers.
 */
package unnamed

import android.util.Range

public class FpsRangeFeature : CameraFeature() {
    public val minFps: Int = TARGET_FPS
    public val maxFps: Int = TARGET_FPS

    override val featureType: CameraFeatureType = CameraFeatureType.FPS_RANGE

    /**
     * With the fixed values this yields FpsRangeFeature(minFps=60, maxFps=60).
     */
    override fun toString(): String = buildString {
        append("FpsRangeFeature")
        append("(")
        append("minFps=")
        append(minFps)
        append(", ")
        append("maxFps=")
        append(maxFps)
        append(")")
    }

    public companion object {

        private const val TARGET_FPS: Int = 60
        /**
         * Fixed at 30 to 30, independent of TARGET_FPS, which feeds minFps and maxFps.
         */
        public val TARGET_FPS_RANGE: Range<Int> = Range(
            /* lower = */ 30,
            /* upper = */ 30,
        )
    }
}
