/*
 * Joins a, b and c into one string, in that order.
 */
package unnamed;

public final class StringConcatenator {
    public static String concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
