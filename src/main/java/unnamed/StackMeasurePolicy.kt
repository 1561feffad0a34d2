/*
 * Measures each child with the same constraints. It reports a layout of width ny5.h(constraints)
 * and height ny5.g(constraints), wrapping the placeables in ou0 with 0. The companion exposes the
 * shared instance that ComposableBodies remembers.
 */
package unnamed

class StackMeasurePolicy : egd {
    override fun c(
        scope: ggd,
        measurables: List<zfd>,
        constraints: Long,
    ): fgd {
        val placeables = ArrayList<Any?>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            placeables.add(measurables[index].T(constraints))
        }
        val width = ny5.h(constraints)
        val height = ny5.g(constraints)
        return scope.Z(width, height, emptyMap(), ou0(placeables, 0))
    }

    companion object {
        val instance = StackMeasurePolicy()
    }
}
