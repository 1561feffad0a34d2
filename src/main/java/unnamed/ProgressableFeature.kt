/*
 * Pairs a shape segment with a float progress value.
 */
package unnamed

data class ProgressableFeature(
    val progress: Float,
    val feature: ShapeSegment,
)
