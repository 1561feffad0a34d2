/*
 * Static helpers that build strings or builders by appending their arguments in a fixed order.
 */
package unnamed;

public final class StringBuilders3 {
    public static String inlineExpressionValue(String str, int i, String str2, String str3, int i2) {
        // i2 is appended before str3, so ("a", 1, "b", "c", 2) gives "a1b2c".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static StringBuilder localBuilderVariable(int i, String str, String str2, String str3, String str4) {
        // Returns the builder, not a string, so the caller can append more; ("x", 3, ...) starts
        // "x3".
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }
}
