/*
 * Holds a horizontal scale and skew as an immutable value, equal and hashed by both floats; the
 * no-argument constructor and IDENTITY give scale 1 and skew 0.
 */
package unnamed

/**
 * Horizontal scale and skew applied to text.
 */
public class TextGeometricTransform(
    public val scaleX: Float,
    public val skewX: Float
) {
    public constructor() : this(1f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false

        if (scaleX != other.scaleX) return false
        if (skewX != other.skewX) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        // For IDENTITY, 1f hashes to 1065353216 and 0f to 0, so the result is 31 × 1065353216
        // wrapped to Int, −1333788672.
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }

    public companion object {
        /**
         * Transform with a scale of 1 and no skew.
         */
        public val IDENTITY: TextGeometricTransform = TextGeometricTransform()
    }
}
