package unnamed;

/**
 * Appends value and then charToAppend to sb, and returns the builder's whole contents, earlier
 * text included. The builder stays changed.
 */
public final class StringAppender4 {
    public static String appendFloatAndChar(StringBuilder sb, float value, char charToAppend) {
        sb.append(value);
        sb.append(charToAppend);
        return sb.toString();
    }
}
