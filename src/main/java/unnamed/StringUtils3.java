/*
 * Appends str to a StringBuilder presized to capacity and returns the text. Capacity affects only
 * allocation: a negative value throws, and a null str gives "null".
 */
package unnamed;

public final class StringUtils3 {
    public static String appendWithCapacity(int capacity, String str) {
        return new StringBuilder(capacity).append(str).toString();
    }
}
