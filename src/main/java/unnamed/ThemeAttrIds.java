/*
 * Holds one fixed, shared table of thirteen int values in a set order.
 */
package unnamed;

public final class ThemeAttrIds {
   public static final int[] attrs = new int[]{16843071, 16843072, 2130968792, 2130968793, 2130968794, 2130968796, 2130968797, 2130968798, 2130969009, 2130969010, 2130969012, 2130969013, 2130969015};
}
