/*
 * Joins prefix, first, infix and second in that order; format(3, 5, "p", "x") gives "p3x5".
 */
package unnamed;

public final class StringFormatUtils {
    public static String format(int first, int second, String prefix, String infix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).toString();
    }
}
