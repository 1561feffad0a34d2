/*
 * Holds shared defaults: a base color provider built from Color.Unspecified, three RippleAlpha
 * sets named by spacing size, and a Float shimmer spec.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ShimmerDefaults {

    val baseColor = TimedAnimationProvider(
        Color.Unspecified,
        false
    )

    val largeSpacing = RippleAlpha(
        0.16f,
        0.24f,
        0.08f,
        0.24f
    )

    val mediumSpacing = RippleAlpha(
        0.08f,
        0.12f,
        0.04f,
        0.12f
    )

    /**
     * Differs from mediumSpacing only in its last value.
     */
    val smallSpacing = RippleAlpha(
        0.08f,
        0.12f,
        0.04f,
        0.1f
    )

    val shimmerSpec = SnapshotStateFactory<Float>(
        ShimmerConverter(
            2
        )
    )

}
