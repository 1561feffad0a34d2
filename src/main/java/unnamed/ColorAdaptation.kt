/*
 * Adapts colors to a fixed target white point and chooses transforms between color values, using
 * hand-written 3 x 3 matrix helpers. The matrices are stored column-major in nine-element arrays,
 * with index = column * 3 + row. adaptWhitePoint compares white points with isSameWhitePoint and,
 * if they differ, builds a Bradford von Kries matrix through adaptationMatrix. It then composes
 * that matrix with the color's own matrix using times. adaptationMatrix uses multiplyVector and
 * invert.
 */
package unnamed

import kotlin.math.abs

internal fun ColorValue.adaptWhitePoint(): ColorValue {
    val targetWhitePoint = WhitePoints.whitePointC
    // A value whose spaceId matches DEFAULT must be an ExtendedColor, or the cast throws. Values
    // in other spaces, or already at whitePointC, are returned unchanged.
    return if (spaceId.matches(ColorSpaceIds.DEFAULT) &&
        !(this as ExtendedColor).whitePoint.isSameWhitePoint(targetWhitePoint)
    ) {

        val matrix = ChromaticAdaptation.Bradford.matrix
        val srcWXYZ = whitePoint.toXyz()
        val dstWXYZ = targetWhitePoint.toXyz()
        val adapt = adaptationMatrix(matrix, srcWXYZ, dstWXYZ)
        this as ExtendedColor
        ExtendedColor(
            colorSpace,
            primaryId,
            targetWhitePoint,
            adapt * this.matrix,
            transferId,
            minValue,
            maxValue,
            gamma,
            flags,
            -1,
        )
    } else {
        this
    }
}

/**
 * The result is M⁻¹ · diag(dst/src) · M in LMS space. multiplyVector writes in place, so srcWXYZ
 * and dstWXYZ are left holding LMS values. Equal white points give ratios of 1, and the result is
 * M⁻¹ · M, the identity.
 */
fun adaptationMatrix(adaptationMatrix: FloatArray, srcWXYZ: FloatArray, dstWXYZ: FloatArray): FloatArray {
    val srcLMS = adaptationMatrix.multiplyVector(srcWXYZ)
    val dstLMS = adaptationMatrix.multiplyVector(dstWXYZ)
    val vonKries = floatArrayOf(
        dstLMS[0] / srcLMS[0],
        dstLMS[1] / srcLMS[1],
        dstLMS[2] / srcLMS[2],
    )
    // Indices 0 to 2, 3 to 5 and 6 to 8 are the columns, so scaling entry i of each column by
    // vonKries[i] scales row i. This forms diag(vonKries) · M.
    return adaptationMatrix.invert() * floatArrayOf(
        adaptationMatrix[0] * vonKries[0],
        adaptationMatrix[1] * vonKries[1],
        adaptationMatrix[2] * vonKries[2],
        adaptationMatrix[3] * vonKries[0],
        adaptationMatrix[4] * vonKries[1],
        adaptationMatrix[5] * vonKries[2],
        adaptationMatrix[6] * vonKries[0],
        adaptationMatrix[7] * vonKries[1],
        adaptationMatrix[8] * vonKries[2],
    )
}

internal fun ReferenceWhite.isSameWhitePoint(other: ReferenceWhite): Boolean =
    if (this === other) {
        true
    } else {
        // Only the x and y chromaticities are compared, with a tolerance of 0.001. For example,
        // 0.3127 and 0.3128 count as the same.
        abs(this.x - other.x) < 0.001f &&
            abs(this.y - other.y) < 0.001f
    }

internal fun colorTransform(from: ColorValue, to: ColorValue): ColorSpaceTransform {
    // Identity is checked by reference, so two equal but distinct values still get a full
    // transform.
    return if (from === to) {
        IdentityColorTransform(from, from, 1)
    } else {
        // The adapted transform is used only when both sides are in the DEFAULT space, and that
        // path casts both to ExtendedColor.
        if (from.spaceId.matches(ColorSpaceIds.DEFAULT) && to.spaceId.matches(ColorSpaceIds.DEFAULT)) {
            ColorSpaceTransform.AdaptedColorTransform(
                from as ExtendedColor,
                to as ExtendedColor,
            )
        } else {
            ColorSpaceTransform(from, to, 0)
        }
    }
}

private fun FloatArray.invert(): FloatArray {
    // Invert a 3 x 3 matrix using cofactors.
    val a1 = this[0]
    val b1 = this[3]
    val c1 = this[6]
    val a2 = this[1]
    val b2 = this[4]
    val c2 = this[7]
    val a3 = this[2]
    val b3 = this[5]
    val c3 = this[8]
    val det00 = b2 * c3 - c2 * b3
    val det10 = c2 * a3 - a2 * c3
    val det20 = a2 * b3 - b2 * a3
    // A zero determinant is not checked, so float division fills the result with infinities or
    // NaN.
    val det = (a1 * det00) + (b1 * det10) + (c1 * det20)
    val i1 = b3 * c1 - b1 * c3
    val i2 = a1 * c3 - c1 * a3
    val i3 = b1 * a3 - a1 * b3
    val j1 = b1 * c2 - b2 * c1
    val j2 = a2 * c1 - a1 * c2
    val j3 = a1 * b2 - b1 * a2
    val result = FloatArray(this.size)
    result[0] = det00 / det
    result[1] = det10 / det
    result[2] = det20 / det
    result[3] = i1 / det
    result[4] = i2 / det
    result[5] = i3 / det
    result[6] = j1 / det
    result[7] = j2 / det
    result[8] = j3 / det
    return result
}

internal operator fun FloatArray.times(other: FloatArray): FloatArray {
    // Multiply two 3 x 3 matrices.
    val result = FloatArray(9)
    // A short input returns a zero matrix instead of throwing.
    if (this.size < 9 || other.size < 9) {
        return result
    }
    result[0] = this[0] * other[0] + this[3] * other[1] + this[6] * other[2]
    result[1] = this[1] * other[0] + this[4] * other[1] + this[7] * other[2]
    result[2] = this[2] * other[0] + this[5] * other[1] + this[8] * other[2]
    result[3] = this[0] * other[3] + this[3] * other[4] + this[6] * other[5]
    result[4] = this[1] * other[3] + this[4] * other[4] + this[7] * other[5]
    result[5] = this[2] * other[3] + this[5] * other[4] + this[8] * other[5]
    result[6] = this[0] * other[6] + this[3] * other[7] + this[6] * other[8]
    result[7] = this[1] * other[6] + this[4] * other[7] + this[7] * other[8]
    result[8] = this[2] * other[6] + this[5] * other[7] + this[8] * other[8]
    return result
}

// Multiplies a 3 x 3 matrix with a 3-component vector, writing the result into the vector.
fun FloatArray.multiplyVector(vector: FloatArray): FloatArray {
    // A short input returns the vector unchanged.
    if (this.size < 9 || vector.size < 3) {
        return vector
    }
    val x = vector[0]
    val y = vector[1]
    val z = vector[2]
    vector[0] = this[0] * x + this[3] * y + this[6] * z
    vector[1] = this[1] * x + this[4] * y + this[7] * z
    vector[2] = this[2] * x + this[5] * y + this[8] * z
    return vector
}
