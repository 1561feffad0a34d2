/*
 * Joins prefix, the string form of obj and suffix; a null obj appends the text null.
 */
package unnamed;

public final class TextWrapper {
    public static String wrap(Object obj, String prefix, String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }
}
