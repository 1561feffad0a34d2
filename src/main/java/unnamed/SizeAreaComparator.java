/*
 * Orders android.util.Size values by pixel area, ascending, or reversed when descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size1 = (Size) obj;
        Size size2 = (Size) obj2;
        // Widths and heights are widened to long before multiplying, so large sizes cannot
        // overflow int. signum keeps the result in -1..1.
        long area1 = (long) size1.getWidth() * (long) size1.getHeight();
        long area2 = (long) size2.getWidth() * (long) size2.getHeight();
        int diff = Long.signum(area1 - area2);
        return this.descending ? -diff: diff;
    }
}
