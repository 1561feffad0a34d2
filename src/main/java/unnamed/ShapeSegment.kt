package unnamed

/**
 * Part of a shape outline made of cubic curves. transform builds a new segment and leaves this one
 * unchanged.
 */
sealed class ShapeSegment(val cubics: List<CubicCurve>) {
    /**
     * Represents an edge in a shape.
     */
    class Edge(cubics: List<CubicCurve>) : ShapeSegment(cubics) {
        /**
         * An index loop walks the list without allocating an iterator.
         */
        override fun transform(transformation: ShapeTransforms.PointTransformer): ShapeSegment =
            Edge(
                buildList {
                    for (i in 0 until cubics.size) {
                        add(cubics[i].transformed(transformation))
                    }
                },
            )

        override fun toString(): String = "Edge"
    }

    /**
     * Represents a corner in a shape, defined by its vertex and center.
     *
     * @property cubics List of cubic curves connecting to the corner
     * @property vertex The vertex point of the shape corner
     * @property center The center point of the shape corner
     * @property convex Whether the corner is convex
     */
    class Corner(
        cubics: List<CubicCurve>,
        val vertex: Long,
        val center: Long,
        val convex: Boolean,
    ) : ShapeSegment(cubics) {
        /**
         * vertex and center go through the same transformation as the cubics; convex is carried
         * over unchanged.
         */
        override fun transform(transformation: ShapeTransforms.PointTransformer): ShapeSegment =
            Corner(
                buildList {
                    for (i in 0 until cubics.size) {
                        add(cubics[i].transformed(transformation))
                    }
                },
                vertex.transform(transformation),
                center.transform(transformation),
                convex,
            )

        /**
         * vertex and center are Long values; toPointString renders them as readable points.
         */
        override fun toString(): String =
            "Corner: vertex=${vertex.toPointString()}, center=${center.toPointString()}, convex=$convex"
    }

    internal abstract fun transform(transformation: ShapeTransforms.PointTransformer): ShapeSegment
}
