package unnamed;

public final class StringBuilderFactory {
    /**
     * The value is appended fourth: (7, "a", "b", "c", "d") builds "abc7d".
     */
    public static StringBuilder concat(int value, String first, String second, String third, String last) {
        return new StringBuilder(first).append(second).append(third).append(value).append(last);
    }
}
