/*
 * Holds an UNSET value of 0. The static block also builds a SparseArray and discards it.
 */
package unnamed;

import android.util.SparseArray;

public final class Constants {
	
	public static final int UNSET;
	static {
		UNSET = 0;
		new SparseArray();
	}
}
