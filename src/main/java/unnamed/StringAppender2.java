package unnamed;

public final class StringAppender2 {
    /**
     * Writes into the caller's builder and returns all of its contents, not only the appended
     * part.
     */
    public static String appendPair(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
