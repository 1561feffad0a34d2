package unnamed

import okio.ByteString.Companion.encodeUtf8

/** Punycode helpers; [PREFIX] marks an encoded label. */
internal object Punycode {
  val PREFIX = "xn--".encodeUtf8()

  private const val BASE = 36
  private const val TMIN = 1
  private const val TMAX = 26
  private const val SKEW = 38
  private const val DAMP = 700

  /** Adapts the bias after a code point has been encoded. */
  fun adaptBias(
    deltaCodePoints: Int,
    codePointCount: Int,
    firstTime: Boolean,
  ): Int {
    // The first adjustment divides by 700; later ones halve delta.
    var delta = if (firstTime) deltaCodePoints / DAMP else deltaCodePoints / 2
    // codePointCount must be nonzero, or this divides by zero.
    delta += delta / codePointCount
    var k = 0
    // Each pass divides delta by 35 while it exceeds 455, adding 36 to the bias.
    while (delta > ((BASE - TMIN) * TMAX) / 2) {
      delta /= BASE - TMIN
      k += BASE
    }
    return k + (BASE - TMIN + 1) * delta / (delta + SKEW)
  }

  /** Maps a digit 0..35 to its basic code point: 'a'..'z', then '0'..'9'. */
  fun digitToBasic(digit: Int): Int =
    when {
      digit < 26 -> digit + 'a'.code
      digit < 36 -> digit - 26 + '0'.code
      else -> error("unexpected digit: $digit")
    }
}
