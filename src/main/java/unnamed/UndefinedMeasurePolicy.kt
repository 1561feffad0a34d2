package unnamed

/**
 * Measure policy that fails as soon as a measure is requested.
 */
class UndefinedMeasurePolicy(name: String) : LayoutNode.NoIntrinsicsMeasurePolicy(name) {
    override fun measure(
        scope: DensityInfo,
        measurables: List<LayoutMeasurable>,
        right: Long
    ): LayoutMeasureResult = error("Undefined measure and it is required")
}
