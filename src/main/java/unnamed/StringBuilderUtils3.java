package unnamed;

public final class StringBuilderUtils3 {
    public StringBuilderUtils3() {
    }
    
    /**
     * Appends prefix, subject, keyword, flag and suffix in that order, with the flag written as
     * true or false. For example, "a", "b", "=", ")", true gives "ab=true)".
     */
    public static StringBuilder concatWithFlag(String prefix, String subject, String keyword, String suffix, boolean flag) {
        return new StringBuilder(prefix).append(subject).append(keyword).append(flag).append(suffix);
    }
}
