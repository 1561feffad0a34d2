/*
 * Stores a two-float value that FloatTrack code reads and writes by index, with size fixed at 2.
 * Equality and hashing use both components.
 */
package unnamed

class AnimationVector2D(v1: Float, v2: Float) : FloatTrack() {
    var v1: Float = v1
    var v2: Float = v2

    override val size: Int = 2

    /**
     * Index 0 maps to v1 and index 1 to v2. Any other index reads as 0f, and setValueAt ignores
     * it.
     */
    override fun getValueAt(i: Int): Float = when (i) {
        0 -> v1
        1 -> v2
        else -> 0f
    }

    override fun setValueAt(value: Float, i: Int) {
        when (i) {
            0 -> v1 = value
            1 -> v2 = value
            else -> {}
        }
    }

    override fun copy(): FloatTrack = AnimationVector2D(0f, 0f)

    override fun reset() {
        v1 = 0f
        v2 = 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimationVector2D)
            return other.v1 == v1 && other.v2 == v2
        else
            return false
    }

    override fun hashCode(): Int {
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimationVector2D: v1 = $v1, v2 = $v2"
    }
}
