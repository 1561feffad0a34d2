/*
 * Packs two floats into one Long, x in the high 32 bits and y in the low 32 as raw IEEE bits, and
 * does its arithmetic by unpacking, computing and repacking. Each operation returns a new Offset
 * and leaves the packed value unchanged.
 */
package unnamed

import kotlin.math.sqrt

/**
 * An offset in a two-dimensional coordinate system.
 *
 * @param packedValue The raw numeric value of this offset.
 */
@JvmInline
@TypeMarker
value class Offset(
    val packedValue: Long
) {
    /**
     * The defaults unpack the current components, so copy(y = 2f) keeps x. The low half is masked
     * because a negative y such as -1f, bits 0xbf800000, sign-extends to 0xffffffffbf800000 and
     * would otherwise overwrite x.
     */
    fun copy(
        x: Float = Float.fromBits((packedValue shr 32).toInt()),
        y: Float = Float.fromBits((packedValue and 0xffffffffL).toInt()),
    ): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    /**
     * This is the distance from the origin: for (3, 4) it returns 5.
     */
    fun getDistance(): Float {
        val x = Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xffffffffL).toInt())
        return sqrt(y * y + x * x)
    }

    /**
     * Subtracts component by component, so (5, 7) minus (2, 3) gives (3, 4).
     */
    operator fun minus(other: Offset): Offset {
        val x = Float.fromBits((packedValue shr 32).toInt()) - Float.fromBits((other.packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xffffffffL).toInt()) -
            Float.fromBits((other.packedValue and 0xffffffffL).toInt())
        return Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }

    operator fun plus(other: Offset): Offset {
        val x = Float.fromBits((other.packedValue shr 32).toInt()) + Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((other.packedValue and 0xffffffffL).toInt()) +
            Float.fromBits((packedValue and 0xffffffffL).toInt())
        return Offset((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32))
    }

    /**
     * Scales both components by the same factor, so (3, 4) times 2 gives (6, 8).
     */
    operator fun times(operand: Float): Offset {
        val x = Float.fromBits((packedValue shr 32).toInt()) * operand
        val y = Float.fromBits((packedValue and 0xffffffffL).toInt()) * operand
        return Offset((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32))
    }

    override fun toString(): String {
        // An unspecified offset has NaN in both components
        if ((0x7fffffff7fffffffL and packedValue) != 9205357640488583168L) {
            return "Offset(" + FloatFormatter.format(Float.fromBits((packedValue shr 32).toInt())) + ", " +
                FloatFormatter.format(Float.fromBits((packedValue and 0xffffffffL).toInt())) + ")"
        }
        return "Offset.Unspecified"
    }
}
