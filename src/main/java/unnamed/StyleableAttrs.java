/*
 * Holds six fixed int arrays of attribute ids. All of them are built once in the static
 * initializer when the class loads.
 */
package unnamed;

// Attribute id arrays used when reading styled attributes.
public final class StyleableAttrs {

    /**
     * chipAttrs repeats three ids found in other arrays: two from shapeAttrs and one from
     * textAttrs.
     */
    public static final int[] chipAttrs;

    public static final int[] layoutAttrs;

    public static final int[] shapeAttrs;

    public static final int[] textAttrs;

    public static final int[] themeAttrs;

    public static final int[] viewAttrs;

    static {
        // Each array keeps its ids in ascending order, with lengths 5, 8, 10, 3, 12 and 2. The
        // fields are final, but the array elements can still be written by any caller.
        int[] iArr = new int[5];
        iArr[0] = 16843173;
        iArr[1] = 16843551;
        iArr[2] = 16844359;
        iArr[3] = 2130968646;
        iArr[4] = 2130969469;
        themeAttrs = iArr;
        int[] iArr2 = new int[8];
        iArr2[0] = 2130969283;
        iArr2[1] = 2130969284;
        iArr2[2] = 2130969285;
        iArr2[3] = 2130969286;
        iArr2[4] = 2130969287;
        iArr2[5] = 2130969288;
        iArr2[6] = 2130969289;
        iArr2[7] = 2130969290;
        shapeAttrs = iArr2;
        int[] iArr3 = new int[10];
        iArr3[0] = 16844082;
        iArr3[1] = 16844083;
        iArr3[2] = 16844095;
        iArr3[3] = 16844143;
        iArr3[4] = 16844144;
        iArr3[5] = 2130969281;
        iArr3[6] = 2130969291;
        iArr3[7] = 2130969292;
        iArr3[8] = 2130969293;
        iArr3[9] = 2130970292;
        textAttrs = iArr3;
        int[] iArr4 = new int[3];
        iArr4[0] = 2130969289;
        iArr4[1] = 2130969290;
        iArr4[2] = 2130969292;
        chipAttrs = iArr4;
        viewAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        // layoutAttrs begins with the same id as themeAttrs[0].
        layoutAttrs = new int[]{16843173, 16844052};
    }
}
