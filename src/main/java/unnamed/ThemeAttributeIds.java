/*
 * Holds three theme attribute resource ids in one static array.
 */
package unnamed;

public final class ThemeAttributeIds {
    public static final int[] THEME_ATTRS = {2130968629, 2130968630, 2130968631};
}
