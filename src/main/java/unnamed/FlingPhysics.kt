/*
 * Computes the geometry of a rounded corner at the point direction between its two neighbours. The
 * constructor derives unit vectors from the corner toward each neighbour and the cut length
 * threshold that a rounding of radius maxDistance needs. getDecayedOffset then turns an available
 * distance into an effective decayRate. computeCurve builds control points for the cubic replacing
 * one side. Points are packed into Long values and handled through PackedVector2Ops.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Corner at [direction] between [startPosition] and [endPosition], with the cut its rounding needs
 * and the cubic curves that build it.
 */
internal class FlingPhysics(
    val startPosition: Long,
    val direction: Long,
    val endPosition: Long,
    rounding: Offset2D,
) {
    /**
     * These unit vectors point from the corner toward each neighbour; their dot product in init is
     * the cosine of the corner angle.
     */
    val startAngle = PackedVector2Ops.normalize(PackedVector2Ops.subtract(startPosition, direction))
    val endAngle = PackedVector2Ops.normalize(PackedVector2Ops.subtract(endPosition, direction))
    val maxDistance: Float = rounding.horizontal
    val decayRate: Float = rounding.vertical

    val threshold: Float

    /**
     * threshold is maxDistance times (1 + cos) / sin of the corner angle; a right angle gives cos
     * 0 and sin 1, so threshold equals maxDistance. Angles whose sine is at most 0.001 get 0
     * instead of a near-zero division.
     */
    init {
        val cosBeta = PackedVector2Ops.dot(startAngle, endAngle)
        // Float error can push cosBeta just past 1, making this NaN; the comparison below is then
        // false and threshold becomes 0.
        val sinBeta = sqrt(1f - cosBeta * cosBeta)
        threshold =
            if (sinBeta > 0.001)
                (cosBeta + 1f) * maxDistance / sinBeta
            else 0f
    }

    var currentPosition: Long = Vector2.pack(0f, 0f)

    /**
     * Scales [decayRate] by where [distance] lies between [threshold] and [getMaxOffset].
     */
    fun getDecayedOffset(distance: Float): Float {
        val x: Float = distance
        val maxX = getMaxOffset()
        val d: Float = decayRate

        // Example: threshold 10 and decayRate 0.5 give a max of 15; distance 20 returns 0.5,
        // distance 12.5 returns 2.5 * 0.5 / 5 = 0.25, and distance 8 returns 0.
        if (x > maxX) return d

        val a: Float = threshold
        // When threshold or decayRate is 0, maxX equals threshold, so the early return or the zero
        // branch applies and the denominator is never zero here.
        return if (x > a) (x - a) * d / (getMaxOffset() - a) else 0f
    }

    /**
     * Returns the offset needed to apply [decayRate] fully.
     */
    fun getMaxOffset(): Float = (1 + decayRate) * threshold

    companion object {
        @JvmStatic
        fun computeCurve(
            offset: Float,
            decayRate: Float,
            startPosition: Long,
            direction: Long,
            endPosition: Long,
            srcAngle: Long,
            destAngle: Long,
            maxDistance: Float,
        ): CurveResult {
            // dir points from startPosition toward the corner; P0 sits (1 + decayRate) * offset
            // along it from startPosition.
            val dir = PackedVector2Ops.normalize(PackedVector2Ops.subtract(direction, startPosition))
            val P0 = PackedVector2Ops.add(
                startPosition,
                PackedVector2Ops.times(1f + decayRate, PackedVector2Ops.times(offset, dir)),
            )

            // adjustedSlope moves from endPosition toward the average of endPosition and srcAngle
            // as decayRate grows.
            val avgSlope = PackedVector2Ops.divide(2f, PackedVector2Ops.add(endPosition, srcAngle))
            val adjustedSlope = Vector2.pack(
                PolarMath.lerp(PackedVector2Ops.getX(endPosition), PackedVector2Ops.getX(avgSlope), decayRate),
                PolarMath.lerp(PackedVector2Ops.getY(endPosition), PackedVector2Ops.getY(avgSlope), decayRate),
            )
            // C1 lies maxDistance from destAngle along the unit direction toward adjustedSlope.
            val C1 = PackedVector2Ops.add(
                destAngle,
                PackedVector2Ops.times(
                    maxDistance,
                    PolarMath.normalize(
                        PackedVector2Ops.getX(adjustedSlope) - PackedVector2Ops.getX(destAngle),
                        PackedVector2Ops.getY(adjustedSlope) - PackedVector2Ops.getY(destAngle),
                    ),
                ),
            )
            val diff = PackedVector2Ops.subtract(C1, destAngle)
            // Two successive 90 degree rotations give the negation of diff, so perpendicular is
            // parallel to diff.
            val diffPerpendicular = Vector2.pack(-PackedVector2Ops.getY(diff), PackedVector2Ops.getX(diff))
            val perpendicular =
                Vector2.pack(-PackedVector2Ops.getY(diffPerpendicular), PackedVector2Ops.getX(diffPerpendicular))

            val den = PackedVector2Ops.dot(dir, perpendicular)
            var C2: Vector2? = null
            // Only if they are not parallel
            if (!(abs(den) < .0001f)) {
                // C2 is the point on the line through the corner along dir whose projection onto
                // perpendicular matches that of C1.
                val t = PackedVector2Ops.dot(PackedVector2Ops.subtract(C1, direction), perpendicular)
                // Also skipped when t is more than ten thousand times den, so an oversized t / den
                // never places C2 far away; C2 then stays null.
                if (!(abs(den) < abs(t) * .0001f)) {
                    C2 = Vector2(PackedVector2Ops.add(direction, PackedVector2Ops.times(t / den, dir)))
                }
            }

            // Without an intersection, P1 falls back to endPosition.
            val P1 = if (C2 != null) C2.packedValue else endPosition
            // P2 combines P0 with twice P1 through PackedVector2Ops.divide with 3f.
            val P2 = PackedVector2Ops.divide(3f, PackedVector2Ops.add(P0, PackedVector2Ops.times(2f, P1)))
            // The eight floats are the x and y pairs of P0, P2, P1 and C1 in that order, as
            // CurveResult receives them.
            val vectors = floatArrayOf(
                PackedVector2Ops.getX(P0), PackedVector2Ops.getY(P0),
                PackedVector2Ops.getX(P2), PackedVector2Ops.getY(P2),
                PackedVector2Ops.getX(P1), PackedVector2Ops.getY(P1),
                PackedVector2Ops.getX(C1), PackedVector2Ops.getY(C1),
            )
            return CurveResult(vectors)
        }
    }
}
