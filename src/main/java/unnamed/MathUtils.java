/*
 * computeLinear returns index*rowCount + columnCount + currentIndex, e.g. (2, 3, 1, 4) gives 6 + 1
 * + 4 = 11. Large inputs wrap on int overflow.
 */
package unnamed;

public final class MathUtils {
    public static int computeLinear(int index, int rowCount, int columnCount, int currentIndex) {
        return (index * rowCount) + columnCount + currentIndex;
    }
}
