@file:JvmName("PackedFloatPairKt")

package unnamed

import kotlin.math.roundToInt

/** Adds the integer components packed in b to the float components packed in a. */
internal fun addPackedFloatPairs(a: Long, b: Long): Long {
  // The high 32 bits hold x and the low 32 hold y. The halves of b are read as plain ints, not as
  // float bits.
  val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
  val y = Float.fromBits((a and 0xffffffffL).toInt()) + (b and 0xffffffffL).toInt()
  return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}


/** Rounds each float in the packed pair to the nearest integer and packs the results. */
internal fun roundPackedFloatPair(a: Long): Long {
  // roundToInt throws on NaN.
  val x = Float.fromBits((a shr 32).toInt()).roundToInt()
  val y = Float.fromBits((a and 0xffffffffL).toInt()).roundToInt()
  // Masking y stops a negative value from sign-extending over x's bits.
  return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}
