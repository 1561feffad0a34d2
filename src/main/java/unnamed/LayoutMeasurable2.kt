/*
 * Single-method interface that gives a MeasuredLayout for a LazyMeasureScope and Long constraints.
 */
package unnamed

internal fun interface LayoutMeasurable2 {
    fun measure(scope: LazyMeasureScope, constraints: Long): MeasuredLayout
}
