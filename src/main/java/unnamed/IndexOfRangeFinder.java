/*
 * Step function for a delimited-ranges sequence. It finds the first of the delimiter chars at or
 * after the start index and returns that index paired with a match length, or null when no
 * delimiter remains.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Function that searches for char delimiters starting from a given index
public final class IndexOfRangeFinder implements Function2 {
  public final char[] delimiters;

  public IndexOfRangeFinder(char[] delimiters) {
    this.delimiters = delimiters;
  }

  @Override
  public final Object invoke(Object receiver, Object startIndex) {
    CharSequence sequence = (CharSequence) receiver;
    int start = (Integer) startIndex;
    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
    // The false argument keeps the search case-sensitive. For example, with "a,b", delimiters
    // {','} and start 0, the index is 1 and the result is (1, 1).
    int index = kotlin.text.StringsKt.indexOfAny(sequence, delimiters, start, false);
    if (index < 0) {
      return null;
    }
    Integer first = index;
    // Every delimiter is a single char, so the match length is always 1.
    Integer second = 1;
    return new PairValue<>(first, second);
  }
}
