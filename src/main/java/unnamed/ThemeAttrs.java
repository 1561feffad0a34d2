/*
 * Holds static int arrays of attribute ids, grouped as button, chip, card, toolbar and tab sets.
 * All of them are built once when the class loads.
 */
package unnamed;

public final class ThemeAttrs {
   public static final int[] buttonAttrs;
   public static final int[] chipAttrs;
   public static final int[] cardAttrs;
   public static final int[] toolbarAttrs;
   public static final int[] tabAttrs;


   static {
      buttonAttrs = new int[]{2130968956, 2130969440};
      chipAttrs = new int[]{2130969341, 2130969342};
      cardAttrs = new int[]{2130969075, 2130969313, 2130969350, 2130969355, 2130969567, 2130969814, 2130970319};
      toolbarAttrs = new int[]{2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468};
      tabAttrs = new int[]{2130969568, 2130969571, 2130969625, 2130970111};
   }
}
