/*
 * Value wrapper around an int array with content-based equality and hashing, plus a string form in
 * brackets with the values separated by commas.
 */
package unnamed;

/**
 * Equality is delegated to Arrays.areEqual. The hash is computed from the array's contents.
 */
public final class IntArrayWrapper {
  public int[] values;

  @Override
  public final boolean equals(Object o) {
    // A null argument fails the instanceof test and returns false.
    if (!(o instanceof IntArrayWrapper)) {
      return false;
    }
    IntArrayWrapper that = (IntArrayWrapper) o;
    return org.bouncycastle.util.Arrays.areEqual(values, that.values);
  }

  @Override
  public final int hashCode() {
    if (values == null) {
      return 0;
    }
    // A null array hashes to 0. Otherwise the hash starts at length plus one and folds from the
    // last element down. For {2, 3}: 3*257=771, 771^3=768, then 768*257=197376, 197376^2=197378.
    int hash = values.length + 1;
    for (int i = values.length - 1; i >= 0; --i) {
      hash *= 257;
      hash ^= values[i];
    }
    return hash;
  }

  @Override
  public final String toString() {
    // An empty array prints as [], and {1, 2} prints as [1, 2].
    StringBuilder sb = new StringBuilder("[");
    if (values.length > 0) {
      sb.append(values[0]);
    }
    for (int i = 1; i < values.length; ++i) {
      sb.append(", ").append(values[i]);
    }
    sb.append("]");
    return sb.toString();
  }
}
