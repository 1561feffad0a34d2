/*
 * Appends three strings to the builder in order, with null appending "null".
 */
package unnamed;

public final class StringAppender {
    public static void appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }
}
