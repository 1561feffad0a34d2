/*
 * Groups fixed performance settings; every property is a read-only constant.
 */
package unnamed

import coil.decode.ExifOrientationPolicy

class PerformanceConfig {
    val enableImages = true
    val enableAnimations = true
    val enableCache = true
    val maxThreads = 4
    val mode = ExifOrientationPolicy.RESPECT_PERFORMANCE
}
