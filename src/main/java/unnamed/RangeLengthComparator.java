/*
 * Orders pairs by span length, second minus first, shortest first. For example, (2, 5) has length
 * 3 and sorts before (0, 10), which has length 10.
 */
package unnamed;

import java.util.Comparator;

public final class RangeLengthComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        PairValue pairValue = (PairValue) left;
        PairValue pairValue2 = (PairValue) right;
        return ((Number) pairValue.getSecond()).intValue() - ((Number) pairValue.getFirst()).intValue()
                - (((Number) pairValue2.getSecond()).intValue() - ((Number) pairValue2.getFirst()).intValue());
    }
}
