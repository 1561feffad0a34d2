/*
 * Joins str, the boolean's text, then str2: ("a", "b", true) gives "atrueb".
 */
package unnamed;

public final class StringConcat3 {
    public static String concat(String str, String str2, boolean z) {
        return new StringBuilder(str).append(z).append(str2).toString();
    }
}
