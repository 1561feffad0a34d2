/*
 * Holds three constant arrays of attribute identifiers, grouped as component, spacing and color
 * attributes.
 */
package unnamed;

public final class AttributeIds2 {
    public static final int[] componentAttrs = {16842755, 2130968582, 2130969069, 2130969070, 2130970110};
    public static final int[] spacingAttrs = {2130969789};
    public static final int[] colorAttrs = {2130969312};
}
