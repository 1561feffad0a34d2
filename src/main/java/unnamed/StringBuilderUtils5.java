/*
 * Static helpers that append values to a given StringBuilder and return its whole content. For
 * example, appendFloatAndString(1.5f, "px", new StringBuilder("w=")) returns "w=1.5px".
 */
package unnamed;

public final class StringBuilderUtils5 {
    public static String appendFloatAndString(float f, String str, StringBuilder sb) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Appends z, str, z2, str2 in that order. For example, (sb "", true, "/", false, "") gives
     * "true/false".
     */
    public static String appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
        return sb.toString();
    }
}
