package unnamed

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.compose.ui.geometry.Offset

/** Calculations about polar vectors
 *
 */
internal object PolarMath {

    /** The offset to zero (from normal screen coordinates)
     */
    val zeroOffset: Offset = Offset(0f, 0f)

    /** Mathematical π
     */
    val pi: Float = kotlin.math.PI.toFloat()

    /** Mathematical τ
     */
    val tau: Float = (kotlin.math.PI * 2).toFloat()

    /** Normalized angle between x-axis and a line through (0, 0) and (x, y)
     * @param x First coordinate of the point
     * @param y Second coordinate of the point
     * @return The angle between 0 and τ
     */
    fun angleOf(x: Float, y: Float): Float =
        (atan2(y, x) + tau) % tau

    /** Calculates the normalized direction of an offset relative to the creator
     * @param targetX Target x position
     * @param targetY Target y position
     * @return Direction from the creator to the target
     * @throws IllegalArgumentException if the distance to the target is not greater than zero
     */
    fun Normalize(targetX: Float, targetY: Float): Offset {
        // Squared length: for (3, 4) it is 25, so the length is 5 and the result is (0.6, 0.8).
        // Components above about 1.8e19 overflow it to infinity.
        val hypotSquared = targetX * targetX + targetY * targetY
        val i = sqrt(hypotSquared)
        // A zero offset has no direction, and 0/0 would give NaN components. Components small
        // enough to square to zero in Float are rejected the same way.
        require(i > 0f) { "Required distance greater than zero" }
        return Offset(targetX / i, targetY / i)
    }

    /** Linearly interpolates between [a] and [b]
     * @param a First number
     * @param b Second number
     * @param interpolationFactor Value from 0 to 1.0
     * @return Interpolated value in range a..b
     */
    fun lerp(a: Float, b: Float, interpolationFactor: Float): Float =
        (1 - interpolationFactor) * a + interpolationFactor * b

    /** Always positive modulo for potentially negative values
     * @param a Dividend
     * @param b Divisor
     * @return Positive dividend in range [0..b)
     */
    fun positiveMod(a: Float, b: Float): Float =
        (a % b + b) % b

    /** Converts a polar vector to a value relative to creator
     * @param distance Distance in pixels
     * @param angle Angle in radians
     * @return Position, with 0, 0 being caller center
     */
    fun PolarToOffset(distance: Float, angle: Float): Offset =
        Offset(cos(angle), sin(angle)) * distance + zeroOffset
}
