/*
 * Precomputes a 101-point table that samples a cubic spline curve, and answers fling queries by
 * linear interpolation between neighbouring samples. The companion's init block solves each sample
 * by bisection, so the table is filled during class initialisation, before any query can run.
 * computeFlingResult reads only splineTable and returns the distance and velocity coefficients as
 * a FlingResult pair.
 */
package unnamed

import kotlin.math.abs

/**
 * Precomputed spline table used to derive fling distance and velocity coefficients.
 */
class FlingEasing {
    /**
     * Immutable pair whose equality and hash both use the two coefficients together.
     */
    class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FlingResult) return false
            return distanceCoefficient.compareTo(other.distanceCoefficient) == 0 && velocityCoefficient.compareTo(other.velocityCoefficient) == 0
        }

        override fun hashCode(): Int {
            var result = distanceCoefficient.hashCode()
            result = 31 * result + velocityCoefficient.hashCode()
            return result
        }

        override fun toString(): String =
            "FlingResult(distanceCoefficient=$distanceCoefficient, velocityCoefficient=$velocityCoefficient)"
    }

    companion object {
        /**
         * Entry i holds the curve value for t = i / 100; entry 100 is pinned to 1.
         */
        val splineTable = FloatArray(101)

        init {
            val timeTable = FloatArray(101)
            // The lower search bounds carry over between samples; the upper bounds restart at 1.
            var start = 0.0f
            var timeStart = 0.0f
            for (i in 0 until 100) {
                val t = i.toFloat() / 100
                var end = 1.0f
                var x = 0.0f
                var inverse = 0.0f
                var tangent = 0.0f
                var cube = 0.0f
                // Bisects x between start and end until the first cubic is within 1e-5 of t; each
                // pass halves the interval.
                while (true) {
                    x = (end - start) / 2.0f + start
                    inverse = 1.0f - x
                    tangent = x * 3.0f * inverse
                    cube = x * x * x
                    val xEst = (x * 0.35000002f + inverse * 0.175f) * tangent + cube
                    if (abs(xEst - t) < 1E-5) break
                    if (xEst > t) {
                        end = x
                    } else {
                        start = x
                    }
                }
                // The stored sample is a second cubic, with different weights, evaluated at the x
                // just found.
                splineTable[i] = (inverse * 0.5f + x) * tangent + cube

                var timeEnd = 1.0f
                var y = 0.0f
                var timeInverse = 0.0f
                var timeTangent = 0.0f
                var timeCube = 0.0f
                while (true) {
                    y = (timeEnd - timeStart) / 2.0f + timeStart
                    timeInverse = 1.0f - y
                    timeTangent = y * 3.0f * timeInverse
                    timeCube = y * y * y
                    val yEst = (timeInverse * 0.5f + y) * timeTangent + timeCube
                    if (abs(yEst - t) < 1E-5) break
                    if (yEst > t) {
                        timeEnd = y
                    } else {
                        timeStart = y
                    }
                }
                timeTable[i] = (y * 0.35000002f + timeInverse * 0.175f) * timeTangent + timeCube
            }
            // The loop fills only indices 0 to 99, so the last entry of each table is set to
            // exactly 1 here.
            timeTable[100] = 1.0f
            splineTable[100] = 1.0f
        }

        /**
         * Clamps t to 0..1, picks the 1/100 segment that holds it and uses that segment's slope as
         * the velocity. For t = 0.255, position is 25, velocity is (splineTable[26] -
         * splineTable[25]) / 0.01 and distance is splineTable[25] + 0.005 * velocity.
         */
        fun computeFlingResult(t: Float): FlingResult {
            val x = t.coerceIn(0.0f, 1.0f)
            val position = (100 * x).toInt()
            var distanceCoefficient = 1.0f
            var velocityCoefficient = 0.0f
            // At t = 1 or above, position is 100, so the defaults give distance 1 and velocity 0;
            // a negative t clamps to 0 and uses the first segment.
            if (position < 100) {
                val tInf = position.toFloat() / 100
                val tSup = (position + 1).toFloat() / 100
                val dInf = splineTable[position]
                val dSup = splineTable[position + 1]
                velocityCoefficient = (dSup - dInf) / (tSup - tInf)
                distanceCoefficient = dInf + (x - tInf) * velocityCoefficient
            }

            return FlingResult(
                distanceCoefficient = distanceCoefficient,
                velocityCoefficient = velocityCoefficient
            )
        }
    }
}
