/*
 * Measures every child with the same constraints, then takes the largest a_6 as the width and the
 * largest b_4 as the height. Every child is placed at (0, 0).
 */
package unnamed

object MaxSizeMeasurePolicy : egd {

    override fun c(scope: ggd, list: List<zfd>, constraints: Long): fgd {
        val placeables = ArrayList<ceg>(list.size)
        var height: Int = 0
        var width: Int = 0
        list.forEach {
            val placeable = it.T(constraints)
            width = maxOf(width, placeable.a_6)
            height = maxOf(height, placeable.b_4)
            placeables += placeable
        }
        // With no children, the size comes from ny5.i and ny5.j applied to the constraints.
        // Otherwise, children of 10 by 30 and 20 by 5 give a size of 20 by 30.
        return if (list.isEmpty()) {
            val height = ny5.i(constraints)
            val width = ny5.j(constraints)
            scope.Z(width, height, mh8.a, PlaceChildrenLambda(placeables))
        } else {
            scope.Z(width, height, mh8.a, PlaceChildrenLambda(placeables))
        }
    }
}
