/*
 * Lookup from numeric product color ids to color ints, filled once when the object is initialized;
 * Color.parseColor turns each hex string into an int. Because SparseIntArray.get returns 0 for
 * unknown ids, id 21 cannot be told apart from a missing id.
 */
package unnamed

import android.graphics.Color
import android.util.SparseIntArray

object ProductColorMap : SparseIntArray() {
    init {
        this.put(53, Color.parseColor("#4E4E4E"))
        this.put(15, Color.parseColor("#DEDEDE"))
        this.put(2, Color.parseColor("#DFC4A3"))
        this.put(1, Color.parseColor("#FFFFFF"))
        this.put(9, Color.parseColor("#68A0F2"))
        this.put(220, Color.parseColor("#A04551"))
        this.put(222, Color.parseColor("#C6975A"))
        this.put(16, Color.parseColor("#CBB278"))
        this.put(219, Color.parseColor("#F8F9EC"))
        this.put(13, Color.parseColor("#C5C5C5"))
        this.put(3, Color.parseColor("#FAEC67"))
        this.put(12, Color.parseColor("#97A463"))
        this.put(224, Color.parseColor("#325B8C"))
        this.put(8, Color.parseColor("#A57738"))
        // Ids 221 and 17 store literal ints rather than parsed colors.
        this.put(221, -2)
        this.put(17, 42)
        this.put(14, Color.parseColor("#000000"))
        this.put(4, Color.parseColor("#FFB449"))
        this.put(5, Color.parseColor("#FDC0D7"))
        this.put(6, Color.parseColor("#DD5252"))
        this.put(225, Color.parseColor("#8DE4DD"))
        this.put(11, Color.parseColor("#89B379"))
        this.put(7, Color.parseColor("#BF55BD"))
        this.put(21, 0)
    }
}
