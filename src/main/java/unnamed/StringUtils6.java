/*
 * Concatenates two strings; a null left side throws from the StringBuilder constructor, while a
 * null right side is appended as "null".
 */
package unnamed;

public final class StringUtils6 {
    public static String concat(String leftSide, String rightSide) {
        StringBuilder sb = new StringBuilder(leftSide);
        sb.append(rightSide);
        return sb.toString();
    }
}
