/*
 * Advances a damped spring toward target with the closed-form solution of the spring equation,
 * choosing the over-, critically or under-damped formula from dampingRatio. Callers set target,
 * angularFrequency and dampingRatio before calling step. The result packs the new position and
 * velocity as two float bit patterns in one Long.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Internal class for solving spring properties over time.
 */
internal class SpringSolver {
    var target: Float = 0f

    var angularFrequency = 0.0
    var dampingRatio = 0f

    /**
     * deltaSeconds is divided by 1000, so it is read as milliseconds: 16 gives t = 0.016. Position
     * is solved relative to target and shifted back before packing.
     */
    fun step(position: Float, velocity: Float, deltaSeconds: Long): Long {
        val displacement = position - target
        val t: Double = deltaSeconds / 1000.0
        var newPosition: Double
        var newVelocity: Double
        val dampingFrequency = -dampingRatio * angularFrequency
        // Overdamped: there are two real roots, and c1 and c2 fit the starting displacement and
        // velocity. For example, a ratio of 1.25 gives sqrt(0.5625) = 0.75 and roots of -0.5 and
        // -2 times angularFrequency.
        if (dampingRatio > 1) {
            val dampingCoefficient = dampingRatio.toDouble()
            val underDampedFrequency = sqrt(dampingCoefficient * dampingCoefficient - 1)
            val r1 = -angularFrequency * (dampingRatio - underDampedFrequency)
            val r2 = -angularFrequency * (dampingRatio + underDampedFrequency)
            val c1 = (velocity - r2 * displacement) / (r1 - r2)
            val c2 = displacement - c1
            newPosition = c1 * exp(r1 * t) + c2 * exp(r2 * t)
            newVelocity = c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t)
        } else if (dampingRatio == 1.0f) {
            val r = -angularFrequency
            val c1 = displacement
            val c2 = velocity - r * displacement
            newPosition = (c1 + c2 * t) * exp(r * t)
            newVelocity = c1 * r * exp(r * t) + c2 * exp(r * t) + c2 * t * r * exp(r * t)
        } else {
            // Underdamped, including a ratio of 0: the spring oscillates at the damped frequency,
            // and dampingFrequency sets the decay, which is none at a ratio of 0.
            val dampedFrequency =
                angularFrequency * sqrt(1.0 - dampingRatio.toDouble() * dampingRatio)
            val c1 = displacement
            val c2 = (-dampingFrequency * c1 + velocity) * (1 / dampedFrequency)
            newPosition =
                (c1 * cos(dampedFrequency * t) + c2 * sin(dampedFrequency * t)) * exp(dampingFrequency * t)
            newVelocity = exp(dampingFrequency * t) * (c1 * (dampingFrequency * cos(dampedFrequency * t) + -dampedFrequency * sin(
                dampedFrequency * t
            )) + c2 * (dampingFrequency * sin(dampedFrequency * t) + dampedFrequency * cos(
                dampedFrequency * t
            )))
        }

        // Position in the high 32 bits, velocity in the low 32 bits
        return (newPosition + target).toFloat().toRawBits().toLong() shl 32 or
            (newVelocity.toFloat().toRawBits().toLong() and 0xffffffffL)
    }
}
