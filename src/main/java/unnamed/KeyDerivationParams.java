/*
 * Holds a version, an iteration count, a key length and an algorithm identifier, and converts them
 * to and from a four-element sequence. getInstance returns an existing instance as it is, parses
 * any other non-null object through d1.r, and returns null for null. e() writes the fields in the
 * order version, iterationCount, keyLength, algorithm, which matches the indices 0 to 3 that the
 * parsing constructor reads.
 */
package unnamed;

public final class KeyDerivationParams extends v0 {

  public final t0 version;
  public final int iterationCount;
  public final int keyLength;
  public final n90 algorithm;

  public KeyDerivationParams(int iterationCount, int keyLength, n90 algorithm) {
    // Parameters built from values always get version 0.
    this.version = new t0(0L);
    this.iterationCount = iterationCount;
    this.keyLength = keyLength;
    this.algorithm = algorithm;
  }

  public static KeyDerivationParams getInstance(Object obj) {
    if (obj instanceof KeyDerivationParams) {
      return (KeyDerivationParams) obj;
    }
    if (obj != null) {
      return new KeyDerivationParams(d1.r(obj));
    }
    return null;
  }

  @Override
  public final b1 e() {
    n0 vector = new n0();
    vector.a(this.version);
    vector.a(new t0(this.iterationCount));
    vector.a(new t0(this.keyLength));
    vector.a(this.algorithm);
    return new rt6(vector);
  }

  public KeyDerivationParams(d1 sequence) {
    this.version = t0.p(sequence.s(0));
    // Elements 1 and 2 are read as t0 values and converted to int with s().
    this.iterationCount = t0.p(sequence.s(1)).s();
    this.keyLength = t0.p(sequence.s(2)).s();
    this.algorithm = n90.h(sequence.s(3));
  }
}
