package unnamed;

/**
 * Constant int arrays of attribute ids, grouped by name: twelve arrays are empty and seventeen
 * hold ids.
 */
public final class StyleableAttributes {
    /**
     * Each empty array is a separate object, so a reference comparison tells them apart even
     * though every one has length zero.
     */
    public static final int[] EMPTY_STYLEABLE_A = new int[0];
    public static final int[] EMPTY_STYLEABLE_E = new int[0];
    public static final int[] EMPTY_STYLEABLE_I = new int[0];
    public static final int[] EMPTY_STYLEABLE_J = new int[0];
    public static final int[] EMPTY_STYLEABLE_N = new int[0];
    public static final int[] EMPTY_STYLEABLE_O = new int[0];
    public static final int[] EMPTY_STYLEABLE_R = new int[0];
    public static final int[] EMPTY_STYLEABLE_S = new int[0];
    public static final int[] EMPTY_STYLEABLE_V = new int[0];
    public static final int[] EMPTY_STYLEABLE_X = new int[0];
    public static final int[] EMPTY_STYLEABLE_Y = new int[0];
    public static final int[] EMPTY_STYLEABLE_Z = new int[0];
    /**
     * Code that reads these arrays by position depends on their order, so inserting or reordering
     * an id shifts every later index.
     */
    public static final int[] STYLEABLE_ANIMATION_ATTRS = new int[]{16842964, 2130968696, 2130968697};
    /**
     * The id 16843126 appears here at index 1 and in STYLEABLE_SCROLL_ATTRS at index 0, so the
     * same id is found at different positions.
     */
    public static final int[] STYLEABLE_BACKGROUND_ATTRS = new int[]{16842930, 16843126, 16843131, 16843362, 2130969862};
    /**
     * In a single-id array, position 0 is the only valid index.
     */
    public static final int[] STYLEABLE_ENABLED_ATTRS = new int[]{16842931};
    public static final int[] STYLEABLE_DISABLED_ATTRS = new int[]{16843071};
    /**
     * In the same way, 16842960 is at index 0 here and at index 1 in STYLEABLE_TEXT_ATTRS.
     */
    public static final int[] STYLEABLE_ITEM_ATTRS = new int[]{16842960, 16842994, 16842995};
    public static final int[] STYLEABLE_LAYOUT_ATTRS = new int[]{16843033, 2130970020, 2130970223, 2130970225};
    public static final int[] STYLEABLE_MARGIN_ATTRS = new int[]{16843016, 2130968815, 2130968816, 2130968817};
    public static final int[] STYLEABLE_SPACING_ATTRS = new int[]{16843015, 2130968767, 2130968779, 2130968780};
    public static final int[] STYLEABLE_ORIENTATION_ATTRS = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_PADDING_ATTRS = new int[]{16843074, 2130970216, 2130970217, 2130970218};
    public static final int[] STYLEABLE_SCROLL_ATTRS = new int[]{16843126, 16843465, 2130969815};
    public static final int[] STYLEABLE_SHADOW_ATTRS = new int[]{2130969817, 2130969824};
    public static final int[] STYLEABLE_SIZE_ATTRS = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] STYLEABLE_STATE_ATTRS = new int[]{16842752, 16842970, 2130969819, 2130969822, 2130970196};
    public static final int[] STYLEABLE_TEXT_ATTRS = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_THEME_ATTRS = new int[]{2130968687, 2130968694, 2130968875, 2130969331, 2130970061, 2130970243};
    public static final int[] STYLEABLE_TINT_ATTRS = new int[]{2130968645};
}
