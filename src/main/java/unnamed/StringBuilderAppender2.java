package unnamed;

/**
 * Utility for StringBuilder operations
 */
public final class StringBuilderAppender2 {
    /**
     * Appends values to a StringBuilder
     */
    public static void appendValues(StringBuilder sb, Boolean b1, String s1, Boolean b2, String s2) {
        // Appends in argument order. Null values append as "null".
        sb.append(b1);
        sb.append(s1);
        sb.append(b2);
        sb.append(s2);
    }
}
