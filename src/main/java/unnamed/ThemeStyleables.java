/*
 * Attribute-id arrays for styled-attribute lookups. A value's position in an array is the index a
 * reader uses to fetch it, so the entries must keep their order.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.R;

public final class ThemeStyleables {

	/**
	 * The entries are literal ids, fixed regardless of what the R class holds.
	 */
	public static final int[] attrIdsA = new int[] {
		16842964,
		2130968671,
		2130968672,
		2130968673,
		2130968812,
		2130969940,
		2130970048,
		2130970307
	};

	public static final int[] attrIdsB = new int[] {
		16842964,
		2130968812,
		2130969309,
		2130969566,
		2130969569,
		2130969940,
		2130970048,
		2130970307
	};

	public static final int[] attrIdsC = new int[] {
		2130969075,
		2130969313,
		2130969350,
		2130969355,
		2130969567,
		2130969814,
		2130970319
	};

	public static final int[] attrIdsD = new int[] {
		2130969549,
		2130969553,
		2130969558
	};

	public static final int [] attrIdsE = new int[] {
		2130969067,
		2130970224
	};

	public static final int [] attrIdsF = new int[] {
		2130968698,
		2130968853,
		2130969735,
		2130970019
	};

	/** LinePageIndicator's attributes, in the order of the indices it reads. */
	public static final int[] linePageIndicator = new int[] {
		android.R.attr.background,
		R.attr.gapWidth,
		R.attr.cornerRadius,
		R.attr.lineWidth,
		R.attr.centered,
		R.attr.selectedColor,
		R.attr.strokeWidth,
		R.attr.unselectedColor
	};
}
