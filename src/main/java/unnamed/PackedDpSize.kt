/*
 * Holds two Float values in one Long: the high 32 bits store one value's raw float bits and the
 * low 32 bits store the other's.
 */
package unnamed

import androidx.compose.ui.unit.Dp

@JvmInline
value class PackedDpSize(val packedValue: Long) {
  override fun toString(): String {
    val packed = packedValue

		return if (packed != 9205357640488583168L) {
			// The height is taken from the high half and printed before the width.
			Dp(unpackHeight(packed)).toString() + " x " + Dp(unpackWidth(packed)).toString()
		} else "DpSize.Unspecified"
  }

  companion object {
    fun unpackWidth(packedValue: Long): Float {
		 return java.lang.Float.intBitsToFloat(packedValue.toInt())
		}

    fun unpackHeight(packedValue: Long): Float {
      return java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    }
  }
}
