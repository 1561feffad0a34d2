/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * with defaults of 1 and 1500. It turns these into a SpringVectorized for a given converter, and
 * equality and hashing use all three values.
 */
package unnamed

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null
) : FiniteAnimationSpec<T> {

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> {
        // A null threshold stays null instead of being converted.
        val visibilityThresholdVec = visibilityThreshold?.let { converter.convertToVector(it) }

        return SpringVectorized(
            dampingRatio = dampingRatio,
            stiffness = stiffness,
            visibilityThresholdVec = visibilityThresholdVec
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SpringSpec<*>) return false

        return other.dampingRatio == dampingRatio &&
                other.stiffness == stiffness &&
                other.visibilityThreshold == visibilityThreshold
    }

    /**
     * A null threshold hashes to 0; the result is h = 31 * (31 * t + dampingRatio hash) +
     * stiffness hash.
     */
    override fun hashCode(): Int = visibilityThreshold.hashCode().let {
        31 * it + dampingRatio.hashCode()
    }.let {
        31 * it + stiffness.hashCode()
    }
}
