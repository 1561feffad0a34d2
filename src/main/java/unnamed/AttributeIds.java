/*
 * Holds six fixed int tables, each built once in the static initializer and kept in ascending
 * order. The tables overlap: ATTRS_B contains every value of ATTRS_A plus five more, and ATTRS_D
 * is a subset of both.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] ATTRS_A;
    public static final int[] ATTRS_B;
    public static final int[] ATTRS_C;
    public static final int[] ATTRS_D;
    public static final int[] ATTRS_E;
    public static final int[] ATTRS_F;

    static {
        ATTRS_A = new int[] {
                2130969448,
                2130969459,
                2130969460,
                2130969461,
                2130969462
        };
        ATTRS_B = new int[] {
                2130969445,
                2130969446,
                2130969447,
                2130969448,
                2130969449,
                2130969450,
                2130969459,
                2130969460,
                2130969461,
                2130969462
        };
        ATTRS_C = new int[] {
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969460
        };
        ATTRS_D = new int[] {
                2130969460,
                2130969461
        };
        // Holds the same values in the same order as ATTRS_A but is a separate array object, so
        // writing into one leaves the other unchanged.
        ATTRS_E = new int[] {
                2130969448,
                2130969459,
                2130969460,
                2130969461,
                2130969462
        };
        ATTRS_F = new int[] {
                2130969067,
                2130970224
        };
    }
}
