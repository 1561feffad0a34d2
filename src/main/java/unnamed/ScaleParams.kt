/*
 * Holds scale parameters with value semantics: a transform origin held as a Long and an animation
 * spec. The scale is fixed at 0.92f for every instance, so equality comes down to transformOrigin
 * and animationSpec. equals and hashCode combine the same three fields, so equal instances hash
 * alike.
 */
package unnamed

class ScaleParams(val transformOrigin: Long, val animationSpec: ItemCache) {
    val scale: Float = 0.92f

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ScaleParams) {
                if (java.lang.Float.compare(scale, other.scale) == 0 &&
                    TimeConstants.areEqual(transformOrigin, other.transformOrigin) &&
                    animationSpec == other.animationSpec
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val seed = scale.hashCode() * 31
        val combined = HashCodes.combine(seed, 31, transformOrigin)
        return animationSpec.hashCode() + combined
    }

    override fun toString(): String {
        return "Scale(scale=" + scale + ", transformOrigin=" + TimeConstants.format(transformOrigin) + ", animationSpec=" + animationSpec + ")"
    }
}
