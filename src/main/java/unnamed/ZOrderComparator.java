/*
 * Orders x6c objects ascending by the float at H.p.F and breaks ties by comparing I() values.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ZOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        x6c layoutNode = (x6c) obj;
        x6c otherLayoutNode = (x6c) obj2;
        float f = layoutNode.H.p.F;
        float f2 = otherLayoutNode.H.p.F;
        // == treats 0.0f and -0.0f as equal, so they go to the I() tie-break, while NaN never
        // matches and Float.compare puts it last.
        if (f == f2) {
            return Intrinsics.compare(layoutNode.I(), otherLayoutNode.I());
        }
        return Float.compare(f, f2);
    }
}
