/*
 * Fun interface whose accepts check returns true for every list unless overridden.
 */
package unnamed

fun interface EventHandler2 {
    fun handle(
        titleBarHeightState: DensityConstraintsState,
        measurables: List<zfd>,
    )

    fun accepts(measurables: List<zfd>): Boolean = true
}
