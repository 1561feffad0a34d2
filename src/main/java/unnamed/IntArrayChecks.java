/*
 * Static check over a capability source and a list of ints. A null source returns true before the
 * ints are looked at.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class IntArrayChecks {
    public static boolean containsNone(CapabilitySource capabilitySource, int... iArr) {
        if (capabilitySource == null) {
            return true;
        }
        // The ints are boxed into a list so the answer can come from Collection.containsAll.
        ArrayList arrayList = new ArrayList<>(iArr.length);
        for (int i : iArr) {
            arrayList.add(Integer.valueOf(i));
        }
        // the empty set only contains an empty list
        return Collections.EMPTY_SET.containsAll(arrayList);
    }
}
