/*
 * Appends value and then suffix to the caller's builder, which keeps them, and returns the
 * builder's full text.
 */
package unnamed;

public final class StringAppends {
    public static String appendAndFormat(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
