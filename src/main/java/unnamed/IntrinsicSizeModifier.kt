/*
 * Sends all four intrinsic measurements straight to the given measurable without changing the
 * constraint, and the scope is not used. Because the overrides are final, subclasses cannot change
 * this routing.
 */
package unnamed

abstract class IntrinsicSizeModifier : ModifierNode(), IntrinsicMeasurePolicy2 {

    final override fun minIntrinsicWidth(
        scope: OpenInAppConfig,
        measurable: ProductValueMapper,
        height: Int,
    ): Int {
        // For example, a height of 100 returns measurable.columnSpan(100) unchanged.
        return measurable.columnSpan(height)
    }

    final override fun minIntrinsicHeight(
        scope: OpenInAppConfig,
        measurable: ProductValueMapper,
        width: Int,
    ): Int {
        return measurable.indexAt(width)
    }

    final override fun maxIntrinsicWidth(
        scope: OpenInAppConfig,
        measurable: ProductValueMapper,
        height: Int,
    ): Int {
        return measurable.rowSpan(height)
    }

    final override fun maxIntrinsicHeight(
        scope: OpenInAppConfig,
        measurable: ProductValueMapper,
        width: Int,
    ): Int {
        return measurable.spanCount(width)
    }
}
