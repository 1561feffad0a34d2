/*
 * Holds three mutable floats as a fixed-size FloatTrack addressed by index 0 to 2, with
 * value-based equality over all three components.
 */
package unnamed

class AnimationVector3D(var v1: Float, var v2: Float, var v3: Float) : FloatTrack() {

    override val size: Int = 3

    /**
     * Indices outside 0..2 read as 0f rather than failing.
     */
    override fun get(index: Int): Float {
        when (index) {
            0 -> return v1
            1 -> return v2
            2 -> return v3
            else -> return 0f
        }
    }

    /**
     * Returns a new vector whose three components are all 0f, whatever values this one holds.
     */
    override fun copy(): FloatTrack {
        return AnimationVector3D(0f, 0f, 0f)
    }

    override fun reset() {
        v1 = 0f; v2 = 0f; v3 = 0f
    }

    /**
     * Indices outside 0..2 are ignored, so no component changes.
     */
    override fun setValueAt(value: Float, index: Int) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            2 -> v3 = value
        }
    }

    override fun equals(other: Any?): Boolean =
        if (other is AnimationVector3D) other.v1 == v1 && other.v2 == v2 && other.v3 == v3
        else false

    override fun hashCode(): Int {
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        result = 31 * result + v3.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimationVector3D: v1 = $v1, v2 = $v2, v3 = $v3"
    }
}
