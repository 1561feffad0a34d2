/*
 * Orders FacebookShareHost objects with the newest timestamp first and puts hosts with a null
 * timestamp ahead of them.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampComparator
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        FacebookShareHost firstHost = (FacebookShareHost) first;
        FacebookShareHost secondHost = (FacebookShareHost) second;
        Intrinsics.checkNotNullExpressionValue(secondHost, "o2");
        firstHost.getClass();
        Long timestamp = firstHost.timestamp;
        // With timestamps 100 and 200, the call returns compare(200, 100) = 1, so the newer host
        // sorts first. A null first timestamp gives −1, and a null only in the second gives 1.
        if (timestamp != null) {
            long l11 = timestamp;
            Long otherTimestamp = secondHost.timestamp;
            if (otherTimestamp != null) {
                int n10 = Intrinsics.compare(otherTimestamp, l11);
                return n10;
            }
            return 1;
        }
        return -1;
    }
}
