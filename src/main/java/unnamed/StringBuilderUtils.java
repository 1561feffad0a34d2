/*
 * Appends a prefix and one char to the caller's builder and returns its full text.
 */
package unnamed;

public final class StringBuilderUtils {
    public static String appendWithChar(StringBuilder sb, String prefix, char value) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }
}
