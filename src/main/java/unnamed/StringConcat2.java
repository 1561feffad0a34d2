/*
 * Joins five strings in argument order into a new StringBuilder, which it returns without
 * converting to a String.
 */
package unnamed;

public final class StringConcat2 {
    public static StringBuilder concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }
}
