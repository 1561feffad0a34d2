package unnamed;

/**
 * Holds one id, so 0 is the only valid index into attributeIds.
 */
public final class ThemeAttributes3 {
    // Theme attribute resource ids.
    public static final int[] attributeIds = {2130969144};
}
