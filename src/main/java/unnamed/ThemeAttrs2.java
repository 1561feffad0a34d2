/*
 * Holds a single fixed theme attribute id in a static array.
 */
package unnamed;

public final class ThemeAttrs2 {
    public static final int[] themeAttrs;
    static {
        themeAttrs = new int[]{2130969693};
    }
}
