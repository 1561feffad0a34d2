/*
 * Static helpers: hashCombine returns (Float.hashCode(f) + i) * i2, with int overflow wrapping,
 * and appendAll appends its four values in argument order.
 */
package unnamed;

public final class ColorHashUtils {
    public static int hashCombine(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static void appendAll(StringBuilder sb, int i, String s, int i2, String s2) {
        sb.append(i);
        sb.append(s);
        sb.append(i2);
        sb.append(s2);
    }
}
