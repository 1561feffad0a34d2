/*
 * Joins a string, an int's decimal text and a char, so ("id", 7, ':') gives "id7:".
 */
package unnamed;

public final class StringAppender3 {
    public static String appendValues(String str, int i, char c) {
        return new StringBuilder(str)
                .append(i)
                .append(c)
                .toString();
    }
}
