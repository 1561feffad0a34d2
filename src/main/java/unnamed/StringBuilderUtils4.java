package unnamed;

public final class StringBuilderUtils4 {
    /**
     * Mutates the caller's builder and returns all of it: "ab", 12, 'x' gives "ab12x".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
}
