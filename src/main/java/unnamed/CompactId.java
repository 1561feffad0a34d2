/*
 * Immutable 128-bit identifier stored as two longs, compared and hashed on both halves. It has two
 * lazily cached string forms: getName gives both halves as hex, while toString gives only the low
 * half as an unsigned decimal.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class CompactId extends ZeroLongBase {
  public String cachedToString;

  public final long mostSigBits;

  public final long leastSigBits;

  public String cachedAsciiString;

  public CompactId(long mostSigBits, long leastSigBits) {
    this.mostSigBits = mostSigBits;
    this.leastSigBits = leastSigBits;
    this.cachedAsciiString = null;
  }

  /** Both halves as 32 hex characters, computed once and cached. */
  @Override
  public final String getName() {
    String aString = cachedAsciiString;

    if (null == aString) {
      byte[] bytes = new byte[32];
      HexEncoder.writeHex(this.mostSigBits, bytes, 0, 16);
      HexEncoder.writeHex(this.leastSigBits, bytes, 16, 16);
      aString = new String(bytes, StandardCharsets.US_ASCII);
      cachedAsciiString = aString;
    }

    return aString;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CompactId)) return false;
    CompactId that = (CompactId) o;
    return mostSigBits == that.mostSigBits && leastSigBits == that.leastSigBits;
  }

  @Override
  public final int hashCode() {
    // Folds both halves into 32 bits, so equal ids always hash equally; for example, halves 0 and
    // 1 give hash 1.
    return (int) (mostSigBits ^ (mostSigBits >>> 32) ^ leastSigBits ^ (leastSigBits >>> 32));
  }

  @Override
  public final String toString() {
    // Concurrent first calls may each build the string and store equal values; no lock is taken.
    String result = cachedToString;
    if (null == result) {
      // The conversion is unsigned, so a low half of -1 prints as 18446744073709551615, and
      // mostSigBits plays no part here.
      result = Long.toUnsignedString(leastSigBits);
      this.cachedToString = result;
    }

    return result;
  }
}
