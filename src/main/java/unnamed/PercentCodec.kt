package unnamed

import okhttp3.internal.parseHexDigit
import okio.Buffer

/**
 * Percent-encoding and percent-decoding of URL components.
 */
object PercentCodec {
  @JvmField
  val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

  /** Encode set for which a space is written as '+'. */
  private const val FORM_ENCODE_SET = " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~"

  /**
   * Returns the range [pos]..[limit] of this string with every character that needs it
   * percent-encoded.
   *
   * @param pos starting position of the range to encode.
   * @param limit ending position of the range to encode.
   * @param encodeSet contains characters that should be encoded. Control characters, and non-ASCII
   * characters unless [unicodeAllowed] is set, are always encoded.
   * @param alreadyEncoded true to leave '%' as-is; false to convert it to '%25'.
   * @param strict if true [alreadyEncoded] strictly checks encoded characters. For example,
   * '%00' will be consumed while '%-F' will be treated as literal '%' when set enabled.
   * @param plusIsSpace if true, a literal '+' is not copied as-is.
   * @param unicodeAllowed if true, non-ASCII characters are copied without encoding.
   */
  fun String.canonicalize(
    pos: Int = 0,
    limit: Int = length,
    encodeSet: String,
    alreadyEncoded: Boolean = false,
    strict: Boolean = false,
    plusIsSpace: Boolean = false,
    unicodeAllowed: Boolean = false,
  ): String = canonicalizeComponent(pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed)

  fun String.isPercentEncodedAt(pos: Int, limit: Int): Boolean {
    return pos + 2 < limit &&
      this[pos] == '%' &&
      this[pos + 1].parseHexDigit() != -1 &&
      this[pos + 2].parseHexDigit() != -1
  }

  fun String.canonicalizeComponent(
    pos: Int = 0,
    limit: Int = length,
    encodeSet: String,
    alreadyEncoded: Boolean = false,
    strict: Boolean = false,
    plusIsSpace: Boolean,
    unicodeAllowed: Boolean = false,
  ): String {
    var codePoint: Int
    var i = pos
    while (i < limit) {
      codePoint = codePointAt(i)
      if (codePoint < 0x20 ||
        codePoint == 0x7f ||
        codePoint >= 0x80 && !unicodeAllowed ||
        codePoint.toChar() in encodeSet ||
        codePoint == '%'.code && !(alreadyEncoded && (!strict || isPercentEncodedAt(i, limit))) ||
        codePoint == '+'.code && plusIsSpace
      ) {
        // Slow path: the character at i requires encoding!
        val out = Buffer()
        out.writeUtf8(this, pos, i)
        canonicalizeComponent(out, i, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed)
        return out.readUtf8()
      }
      i += Character.charCount(codePoint)
    }

    // Fast path: no characters in [pos..limit) required encoding.
    return substring(pos, limit)
  }

  /**
   * Encodes the characters from [pos] to [limit] of this string
   * and writes the result to [out].
   *
   * @param out receives the encoded value.
   * @param pos starting position of the range to encode.
   * @param limit ending position of the range to encode.
   * @param encodeSet contains characters that should be encoded. Control characters, and non-ASCII
   * characters unless [unicodeAllowed] is set, are always encoded.
   * @param alreadyEncoded true to leave '%' as-is; false to convert it to '%25'.
   * @param strict if true [alreadyEncoded] strictly checks encoded characters. For example,
   * '%00' will be consumed while '%-F' will be treated as literal '%' when set enabled.
   * @param plusIsSpace if true, a literal '+' is not copied as-is.
   * @param unicodeAllowed if true, non-ASCII characters are copied without encoding.
   */
  private fun String.canonicalizeComponent(
    out: Buffer,
    pos: Int,
    limit: Int,
    encodeSet: String,
    alreadyEncoded: Boolean,
    strict: Boolean,
    plusIsSpace: Boolean,
    unicodeAllowed: Boolean,
  ) {
    var encodedCharBuffer: Buffer? = null // Lazily allocated.
    var codePoint: Int
    var i = pos
    while (i < limit) {
      codePoint = codePointAt(i)

      when {
        alreadyEncoded && (codePoint == '\t'.code || codePoint == '\n'.code || codePoint == 0xC || codePoint == '\r'.code) -> {
          // Skip this character.
        }
        codePoint == ' '.code && encodeSet === FORM_ENCODE_SET -> {
          // Space is written as '+' for the form encode set.
          out.writeUtf8("+")
        }
        codePoint == '+'.code && plusIsSpace -> {
          // '+' is kept only when the input is already encoded; otherwise it is written as '%2B'.
          out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
        }
        codePoint < 0x20 ||
          codePoint == 0x7f ||
          codePoint >= 0x80 && !unicodeAllowed ||
          codePoint.toChar() in encodeSet ||
          codePoint == '%'.code && !(alreadyEncoded && (!strict || isPercentEncodedAt(i, limit)))
        -> {
          // Percent encode this character.
          if (encodedCharBuffer == null) {
            encodedCharBuffer = Buffer()
          }

          encodedCharBuffer.writeUtf8CodePoint(codePoint)

          while (!encodedCharBuffer.exhausted()) {
            val b = encodedCharBuffer.readByte().toInt()
            out.writeByte('%'.code)
            out.writeByte(HEX_DIGITS[b shr 4 and 0xf].code)
            out.writeByte(HEX_DIGITS[b and 0xf].code)
          }
        }
        else -> {
          // This character doesn't need encoding. Just copy it over.
          out.writeUtf8CodePoint(codePoint)
        }
      }
      i += Character.charCount(codePoint)
    }
  }

  fun String.decodeComponent(
    pos: Int = 0,
    limit: Int = length,
    plusIsSpace: Boolean = false
  ): String {
    var i = pos
    while (i < limit) {
      val c = this[i]
      if (c == '%' || c == '+' && plusIsSpace) {
        // Slow path: the character at i requires decoding!
        val out = Buffer()
        out.writeUtf8(this, pos, i)
        decodeComponent(out, i, limit, plusIsSpace)
        return out.readUtf8()
      }
      i++
    }

    // Fast path: no characters in [pos..limit) required decoding.
    return substring(pos, limit)
  }

  /** Writes the percent-decoded range [pos]..[limit] of this string to [out]. */
  private fun String.decodeComponent(
    out: Buffer,
    pos: Int,
    limit: Int,
    plusIsSpace: Boolean,
  ) {
    var i = pos
    while (i < limit) {
      val codePoint = codePointAt(i)
      when {
        codePoint == '%'.code && i + 2 < limit -> {
          val d1 = this[i + 1].parseHexDigit()
          val d2 = this[i + 2].parseHexDigit()
          if (d1 != -1 && d2 != -1) {
            out.writeByte((d1 shl 4) + d2)
            i += 2
          } else {
            out.writeUtf8CodePoint(codePoint)
          }
        }
        codePoint == '+'.code && plusIsSpace -> out.writeByte(' '.code)
        else -> out.writeUtf8CodePoint(codePoint)
      }
      i += Character.charCount(codePoint)
    }
  }
}
