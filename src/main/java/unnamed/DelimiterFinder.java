/*
 * Finds the first position, at or after a start index, where any delimiter from a list occurs in a
 * CharSequence. It returns a pair of that index and the matched delimiter's length, or null when
 * nothing matches. A single delimiter goes straight to StringUtils3.indexOf. With several
 * delimiters, each position is tried in turn against every delimiter in list order, with a
 * separate matching call when the text is a String.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelimiterFinder implements Function2 {
    /**
     * Read as a Collection. Its iteration order decides which delimiter wins when several match at
     * the same index.
     */
    public final List delimiters;

    public DelimiterFinder(List delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CharSequence $this$DelimitedRangesSequence = (CharSequence) o;
        int startIndex = (Integer) o1;
        Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
        Collection collection = (Collection) this.delimiters;
        Pair3 found;
        search: {
            // With exactly one delimiter, CollectionsKt.single extracts it and indexOf searches
            // from startIndex; a negative index means no match.
            if (collection.size() == 1) {
                String delimiter = (String) CollectionsKt.single((Iterable) collection);
                int index = StringUtils3.indexOf($this$DelimitedRangesSequence, delimiter, startIndex, false, 4);
                found = index >= 0 ? new Pair3<>(Integer.valueOf(index), delimiter) : null;
            } else {
                // Negative start indices are clamped to 0; for example, -3 starts the scan at 0.
                int currentIndex = startIndex < 0 ? 0 : startIndex;
                IntProgression indices = new IndexRange(currentIndex, $this$DelimitedRangesSequence.length(), 1);
                boolean isString = $this$DelimitedRangesSequence instanceof String;
                int step = indices.step;
                int last = indices.last;
                if (isString) {
                    // An empty range, such as a start beyond last, skips the loop and leaves found
                    // null.
                    if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                        while (true) {
                            Object obj = null;
                            // The first delimiter in list order that matches here wins. With
                            // delimiters "a" then "ab" at a position holding "ab", the result is
                            // "a" with length 1.
                            Iterator it = ((Iterable) collection).iterator();
                            while (it.hasNext()) {
                                Object element = it.next();
                                String candidate = (String) element;
                                String str = (String) $this$DelimitedRangesSequence;
                                // Compares the delimiter's full length against the text at
                                // currentIndex; the other branch does the same through
                                // StringUtils3.regionMatches for general CharSequence input.
                                if (StringMatch.regionMatches(0, currentIndex, candidate.length(), candidate, str, false)) {
                                    obj = element;
                                    break;
                                }
                            }
                            String match = (String) obj;
                            if (match != null) {
                                found = new Pair3<>(Integer.valueOf(currentIndex), match);
                                break search;
                            }
                            // Tested before advancing, so the scan stops exactly at last and
                            // currentIndex never steps past it, even when last is
                            // Integer.MAX_VALUE.
                            if (currentIndex == last) {
                                break;
                            }
                            currentIndex += step;
                        }
                    }
                    found = null;
                } else {
                    if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                        while (true) {
                            Object obj = null;
                            Iterator it = ((Iterable) collection).iterator();
                            while (it.hasNext()) {
                                Object element = it.next();
                                String candidate = (String) element;
                                // Same per-position test as the String branch, working on any
                                // CharSequence.
                                if (StringUtils3.regionMatches(candidate, 0, $this$DelimitedRangesSequence, currentIndex, candidate.length(), false)) {
                                    obj = element;
                                    break;
                                }
                            }
                            String match = (String) obj;
                            if (match != null) {
                                found = new Pair3<>(Integer.valueOf(currentIndex), match);
                                break search;
                            }
                            if (currentIndex == last) {
                                break;
                            }
                            currentIndex += step;
                        }
                    }
                    found = null;
                }
            }
        }
        if (found != null) {
            // Replaces the matched string with its length; for example, finding ", " at index 5
            // returns (5, 2).
            return new Pair3<>(found.first, Integer.valueOf(((String) found.second).length()));
        }
        return null;
    }
}
