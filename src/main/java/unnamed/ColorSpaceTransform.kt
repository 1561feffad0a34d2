/*
 * Converts packed colors between two color spaces. The general path unpacks the channels, turns
 * them into linear values through inputSpace, and can scale them by a per-component factor vector.
 * The factors come from adaptationMatrixFor only for intent 3, and only when exactly one side has
 * NO_COLOR_SPACE_ID. AdaptedColorTransform handles two RGB spaces instead: it builds one 3x3
 * matrix at construction and applies it between the source transfer curve and the destination
 * inverse curve.
 */
package unnamed

open class ColorSpaceTransform(
    val colorSpace: ColorSpace,
    val inputSpace: ColorSpace,
    val outputSpace: ColorSpace,
    val adaptationMatrix: FloatArray?
) {
    /**
     * The destination becomes colorSpace, the target of the final fromLinear call. A side whose id
     * equals NO_COLOR_SPACE_ID is replaced by its adaptWhitePoint() result before use.
     */
    constructor(source: ColorSpace, destination: ColorSpace, intent: Int) : this(
        destination,
        if (PackedColor.areEqual(source.id, PackedColor.NO_COLOR_SPACE_ID)) source.adaptWhitePoint() else source,
        if (PackedColor.areEqual(destination.id, PackedColor.NO_COLOR_SPACE_ID)) destination.adaptWhitePoint() else destination,
        adaptationMatrixFor(source, destination, intent)
    )

    open fun transform(packedColor: Long): Long {
        val red = red(packedColor)
        val green = green(packedColor)
        val blue = blue(packedColor)
        val alpha = alpha(packedColor)

        val input = inputSpace
        val xyy = input.toXyPacked(red, green, blue)
        // toXyPacked returns two floats in one Long. The high 32 bits hold the bits of the first
        // value and the low 32 bits hold the second.
        var x = Float.fromBits((xyy shr 32).toInt())
        var y = Float.fromBits((xyy and 0xFFFFFFFFL).toInt())
        var z = input.toZ(red, green, blue)

        // The adaptation vector scales each component on its own and is not a full matrix. When it
        // is null, the values go to outputSpace unchanged.
        adaptationMatrix?.let { m ->
            x *= m[0]
            y *= m[1]
            z *= m[2]
        }

        return outputSpace.fromLinear(x, y, z, alpha, colorSpace)
    }

    class AdaptedColorTransform(
        val sourceColorSpace: RgbColorSpace,
        val destColorSpace: RgbColorSpace
    ) : ColorSpaceTransform(destColorSpace, sourceColorSpace, destColorSpace, null) {

        /**
         * Matrices are in column-major order, which matches the indexing in transform. This is
         * computed once per instance, so transform does no matrix work beyond the multiply.
         */
        val matrix: FloatArray = run {
            val bradford = ColorStandards.bradford.matrix
            val srcW = sourceColorSpace.whitePoint
            val srcM = sourceColorSpace.toXyzMatrix
            val dstW = destColorSpace.whitePoint
            val dstM = destColorSpace.fromXyzMatrix

            // With equal white points, destination fromXyz times source toXyz maps RGB to RGB
            // directly, and no adaptation is needed.
            if (isSameWhitePoint(srcW, dstW)) {
                multiplyMatrices(dstM, srcM)
            } else {
                val XYZ1 = srcW.toXyz()
                val XYZ2 = dstW.toXyz()
                val referenceWhitePoint = ColorSpaceConstants.referenceWhitePoint

                // The source toXyz matrix is used as is when its white already matches the
                // reference white. Otherwise it is first multiplied by the Bradford adaptation
                // toward the literal XYZ white passed below.
                val dstXyzInv =
                    if (isSameWhitePoint(srcW, referenceWhitePoint)) srcM else {
                        val srcBD = computeAdaptationMatrix(
                            bradford,
                            XYZ1,
                            floatArrayOf(0.964212f, 1.0f, 0.825188f)
                        )
                        multiplyMatrices(srcBD, srcM)
                    }
                // The destination side gets the same adaptation and is then inverted, so the
                // product goes source RGB to adapted XYZ to destination RGB.
                multiplyMatrices(
                    if (isSameWhitePoint(dstW, referenceWhitePoint)) dstM else invertMatrix(
                        multiplyMatrices(
                            computeAdaptationMatrix(
                                bradford,
                                XYZ2,
                                floatArrayOf(0.964212f, 1.0f, 0.825188f)
                            ), destColorSpace.toXyzMatrix
                        )
                    ),
                    dstXyzInv
                )
            }
        }

        override fun transform(packedColor: Long): Long {
            val r = red(packedColor)
            val g = green(packedColor)
            val b = blue(packedColor)
            val a = alpha(packedColor)

            val srcCurve = sourceColorSpace.transferCurve
            val r0 = srcCurve.apply(r.toDouble()).toFloat()
            val g0 = srcCurve.apply(g.toDouble()).toFloat()
            val b0 = srcCurve.apply(b.toDouble()).toFloat()

            // This is a column-major multiply: row i uses matrix[i], matrix[i+3] and matrix[i+6].
            // For example, r1 = m0*r0 + m3*g0 + m6*b0.
            val r1 = matrix[0] * r0 + matrix[3] * g0 + matrix[6] * b0
            val g1 = matrix[1] * r0 + matrix[4] * g0 + matrix[7] * b0
            val b1 = matrix[2] * r0 + matrix[5] * g0 + matrix[8] * b0

            val dstCurve = destColorSpace.inverseTransferCurve
            val r2 = dstCurve.apply(r1.toDouble()).toFloat()
            val g2 = dstCurve.apply(g1.toDouble()).toFloat()
            val b2 = dstCurve.apply(b1.toDouble()).toFloat()

            return convert(r2, g2, b2, a, destColorSpace)
        }
    }

    companion object {
        private fun adaptationMatrixFor(
            source: ColorSpace,
            destination: ColorSpace,
            intent: Int
        ): FloatArray? {
            // Any intent other than 3 gets no adaptation factors, so transform leaves its values
            // unscaled.
            if (intent != 3) return null

            val white = ColorSpaceConstants.whiteReference

            val srcId = source.id
            val dstId = destination.id
            val srcUnknownSpace = PackedColor.areEqual(srcId, PackedColor.NO_COLOR_SPACE_ID)
            val dstUnknownSpace = PackedColor.areEqual(dstId, PackedColor.NO_COLOR_SPACE_ID)

            // Only one side of the conversion needs its white point scaled.
            if (srcUnknownSpace && dstUnknownSpace || (!srcUnknownSpace && !dstUnknownSpace)) {
                return null
            }

            // Whichever side is unknown is read as an RGB space for its white point. A non-RGB
            // space here fails the cast with ClassCastException.
            val rgbSpace = if (!srcUnknownSpace) {
                destination
            } else {
                source
            }

            val whitePoint = (rgbSpace as RgbColorSpace).whitePoint
            val xyz1 = if (!srcUnknownSpace) white else whitePoint.toXyz()
            val xyz2 = if (!dstUnknownSpace) white else whitePoint.toXyz()
            // Each factor is the source white over the destination white. For a known source,
            // white[i] / wp[i]; for a known destination, wp[i] / white[i]. A zero divisor
            // component gives Infinity or NaN, not an exception.
            return floatArrayOf(
                xyz1[0] / xyz2[0],
                xyz1[1] / xyz2[1],
                xyz1[2] / xyz2[2]
            )
        }
    }
}
