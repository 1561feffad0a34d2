/*
 * Static helpers. combineHash returns (map hash + n) * n2 with int wraparound, so n 1, hash 10 and
 * n2 31 give 341; buildLabel puts n between two strings.
 */
package unnamed;

import java.util.Map;

public final class TextUtils3 {
    public static int combineHash(final int n, final Map map, final int n2) {
        return (map.hashCode() + n) * n2;
    }

    public static StringBuilder buildLabel(final int n, final String s, final String s2) {
        return new StringBuilder(s).append(n).append(s2);
    }
}
