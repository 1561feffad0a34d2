package unnamed

class PointDistanceCalculator(val x: Float, val y: Float) {
    // Angle between the point's current position and its stored coordinates, seen from (x, y),
    // wrapped into [0, TAU); values just below a full turn count as no rotation.
    fun distanceTo(c: Point): Float {
        val otherDegrees = angleOf(c.x - x, c.y - y)
        val (otherX, otherY) = c.coordinates

        val childDegrees = angleOf((otherX - x), (otherY - y))
        val delta = (otherDegrees - childDegrees).positiveMod(TAU)
        // Float rounding can leave a near-full turn; anything within 0.0001 of TAU is reported as
        // zero.
        return if(delta > TAU - 0.0001f) {
            0f
        } else {
            delta
        }
    }
}
