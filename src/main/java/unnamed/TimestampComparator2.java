/*
 * Orders timestamped entries newest first, placing an entry with no timestamp before any entry
 * that has one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        TimestampedEntry o1 = (TimestampedEntry) first;
        TimestampedEntry o2 = (TimestampedEntry) second;
        Intrinsics.checkNotNullExpressionValue(o2, "o2");
        o1.getClass();
        Long l = o1.timestamp;
        if (l != null) {
            // With timestamps 5 and 9 this returns 1, so the entry with 9 sorts ahead; a null
            // second timestamp also returns 1, putting that entry first.
            long longValue = l.longValue();
            Long other = o2.timestamp;
            if (other != null) {
                // Newer entries come first.
                return Intrinsics.compare(other.longValue(), longValue);
            }
            return 1;
        }
        return -1;
    }
}
