/*
 * Holds single-entry attribute id arrays for styled-attribute lookups. DialogPreference and
 * Preference contain the same id, and EditTextPreference holds a different one.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] DialogPreference = {16842755};
    public static final int[] Preference = {16842755};
    public static final int[] EditTextPreference = {2130969078};
}
