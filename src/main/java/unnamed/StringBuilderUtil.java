package unnamed;

public final class StringBuilderUtil {

    /**
     * Appends a value followed by a separator character and returns the resulting string.
     */
    public static String appendWithSeparator(StringBuilder sb, Object value, char separator) {
        // sb is modified in place, so the result includes its earlier contents.
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }
}
