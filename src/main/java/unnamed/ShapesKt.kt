package unnamed

import kotlin.math.cos

/**
 * Creates a regular polygon with 8 vertices when bit 0 of [sides] is set and 10 vertices
 * otherwise, using a radius of 1/cos(PI/vertexCount).
 */
public fun CreatePolygon(sides: Int): PolygonShape {
    // Odd values of sides give 8 vertices and even values, including 0 and negatives, give 10;
    // only the lowest bit is read.
    val vertexCount: Int = when (sides and 1) {
        0 -> {
            10
        }

        else -> {
            8
        }
    }
    // A radius of 1/cos(PI/n) puts each edge midpoint at distance 1 from the centre, e.g. n=8
    // gives about 1.082.
    return PolygonShapes.regularPolygon(
        vertexCount,
        1.0f / cos(GeometryUtils.FLOAT_PI / vertexCount),
        Offset2D(2),
        null
    )
}

/**
 * Creates a rounded rectangle of the given width and a height of 1, centered on the origin.
 *
 * @param w The width of the rectangle.
 * @param rounding The desired rounding.
 * @param perVertexRounding Optional list passed on together with the vertices.
 */
public fun createRoundedRectangle(
    w: Float,
    rounding: Offset2D,
    perVertexRounding: List<*>?
): PolygonShape {
    // The width is w and the height is fixed at 1, e.g. w=2 spans x -1..1 and y -0.5..0.5.
    val leftSide = 0.0f - (w / 2.0f)
    val rightSide = 0.0f + (w / 2.0f)
    val topSide = 0.0f + (1.0f / 2.0f)
    val bottomSide = 0.0f - (1.0f / 2.0f)
    // Vertices run top-right, top-left, bottom-left, bottom-right as x,y pairs.
    return PolygonShapes.fromVertices(
        floatArrayOf(
            rightSide, topSide,
            leftSide, topSide,
            leftSide, bottomSide,
            rightSide, bottomSide
        ),
        rounding,
        perVertexRounding,
        0.0f,
        0.0f
    )
}

/**
 * Creates a rounded star shape. The inner and outer radii must both be greater than 0. The inner
 * radius must be less than the outer radius.
 *
 * @param points The number of vertices.
 * @param innerRadiusRatio The desired ratio between the vertices and their inner counterparts
 * (must be in 0...1 range).
 * @param rounding The desired rounding.
 */
public fun createStar(
    points: Int,
    innerRadiusRatio: Float,
    rounding: Offset2D
): PolygonShape {

    // The outer radius is fixed at 1, so the ratio is the inner radius itself.
    require(innerRadiusRatio > 0.0f) { "Star radii must both be greater than 0" }
    require(innerRadiusRatio < 1.0f) { "innerRadius must be less than radius" }

    // Each point adds an outer and an inner vertex of two floats each, e.g. 5 points need 20
    // floats.
    val vertices = FloatArray(size = points * 2 * 2)
    var offset = 0

    for (index in 0 until points) {
        // Outer point
        val outerAngleRad = GeometryUtils.FLOAT_PI / points * 2 * index
        val outerPoint = GeometryUtils.radialToCartesian(1.0f, outerAngleRad)

        val outerX = PackedPoints.getX(outerPoint) + 0.0f
        val outerY = PackedPoints.getY(outerPoint) + 0.0f
        vertices[offset++] = outerX
        vertices[offset++] = outerY

        // Inner point (staggered by PI/points)
        val innerAngleRad = GeometryUtils.FLOAT_PI / points * (index * 2 + 1)
        val innerPoint = GeometryUtils.radialToCartesian(innerRadiusRatio, innerAngleRad)
        val innerX = PackedPoints.getX(innerPoint) + 0.0f
        val innerY = PackedPoints.getY(innerPoint) + 0.0f
        vertices[offset++] = innerX
        vertices[offset++] = innerY
    }

    return PolygonShapes.fromVertices(
        vertices,
        rounding,
        null,
        0.0f,
        0.0f
    )
}
