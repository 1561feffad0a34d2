/*
 * Static attribute-id arrays, one per styleable; most of them are empty and read no attributes.
 * Within each array an attribute's position is its index in a TypedArray read with that array, so
 * reordering entries shifts every index after it. The non-empty arrays keep their ids in ascending
 * order.
 */
package unnamed;

public final class StyleableIds3 {
    public static final int[] styleableAttrsA = {};
    public static final int[] styleableAttrsB = {};
    public static final int[] styleableAttrsC = {2130969000, 2130969852};
    public static final int[] styleableAttrsD = {};
    public static final int[] styleableAttrsE = {};
    public static final int[] styleableAttrsF = {};
    public static final int[] styleableAttrsG = {};
    public static final int[] styleableAttrsH = {};
    public static final int[] styleableAttrsI = {};
    public static final int[] styleableAttrsJ = {};
    public static final int[] styleableAttrsK = {};
    public static final int[] styleableAttrsL = {};
    public static final int[] styleableAttrsM = {};
    public static final int[] styleableAttrsN = {2130969805, 2130969808};
    /**
     * The largest array, with six ids, so its valid indexes run from 0 to 5.
     */
    public static final int[] styleableAttrsO = {2130968659, 2130969052, 2130969485, 2130969736, 2130969776, 2130969977};
    public static final int[] styleableAttrsP = {2130969076, 2130969486};
    public static final int[] styleableAttrsQ = {2130968862, 2130970109};
    public static final int[] styleableAttrsR = {};
    /**
     * Combines ids from two numeric ranges, and ascending order holds across both of them.
     */
    public static final int[] styleableAttrsS = {16842972, 16843551, 2130969527, 2130969776, 2130970326};
    public static final int[] styleableAttrsT = {16842960, 2130968982};
    public static final int[] styleableAttrsU = {2130969081};
    public static final int[] styleableAttrsV = {};
    public static final int[] styleableAttrsW = {};
    public static final int[] styleableAttrsX = {2130968982, 2130969907, 2130969908, 2130969909, 2130969910};
    public static final int[] styleableAttrsY = {};
    public static final int[] styleableAttrsZ = {2130968977};
}
