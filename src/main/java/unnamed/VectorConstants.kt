/*
 * Shared animation vectors of one to four dimensions filled with positive or negative infinity,
 * plus a factory for float animated values.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D

object VectorConstants {
    /**
     * Each vector is built once, when the object is first accessed, and every caller shares that
     * instance.
     */
    val posInfinity1D = AnimationVector(Float.POSITIVE_INFINITY)
    val posInfinity2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val posInfinity3D =
        AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val posInfinity4D =
        AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    val negInfinity1D = AnimationVector(Float.NEGATIVE_INFINITY)
    val negInfinity2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negInfinity3D =
        AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negInfinity4D =
        AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    /**
     * Unlike the shared vectors, each call builds a new AnimatedValue, passing 0.01f and 8
     * unchanged.
     */
    fun createFloatSpring(initialValue: Float) =
        AnimatedValue(initialValue, VectorConverters.floatConverter, 0.01f, 8)
}
