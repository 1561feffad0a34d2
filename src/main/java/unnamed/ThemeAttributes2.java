/*
 * Holds one fixed array of attribute resource ids of the kind used to read styled attributes.
 */
package unnamed;

public final class ThemeAttributes2 {
   public static final int[] styleableIds = new int[]{16842948, 16842964, 2130968812, 2130969239, 2130969826, 2130969897, 2130969997, 2130970047, 2130970048};
}
