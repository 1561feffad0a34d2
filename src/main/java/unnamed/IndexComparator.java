/*
 * Orders KeyIndexTable entries by ascending getIndex. Indexes 2 and 5 compare as -1, and equal
 * indexes compare as 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        KeyIndexTable firstMap = (KeyIndexTable) left;
        KeyIndexTable secondMap = (KeyIndexTable) right;
        return Intrinsics.compare(firstMap.getIndex(), secondMap.getIndex());
    }
}
