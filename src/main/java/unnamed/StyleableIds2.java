/*
 * Holds a fixed array of four int values exposed as ATTRS.
 */
package unnamed;

public final class StyleableIds2 {
    public static final int[] ATTRS = {2130968670, 2130969153, 2130969328, 2130970320};
}
