/*
 * Returns str followed by i2, with i only sizing the builder: (8, 3, "n") gives "n3".
 */
package unnamed;

public final class FormatHelper {
    public static String concat(int i, int i2, String str) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }
}
