/*
 * Holds a fixed array of two attribute resource ids, in this order.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] attributeIds = {2130969377, 2130969921};
}
