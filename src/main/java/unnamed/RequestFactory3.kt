/*
 * A single-method factory that turns a LazyMeasureScope and Long constraints into MeasuredSlots.
 */
package unnamed

fun interface RequestFactory3 {
    fun create(scope: LazyMeasureScope, constraints: Long): MeasuredSlots
}
