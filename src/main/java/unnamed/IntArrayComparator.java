/*
 * Orders int arrays by their first element only, using Integer.compare, which cannot overflow the
 * way subtracting the values can.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] first, int[] second) {
        return Integer.compare(first[0], second[0]);
    }
}
