/*
 * Comparator for FacebookShareHost values, wrapped in CrashShield. If AnrReportSender is shielded,
 * every pair compares equal. Any throwable is recorded and also yields 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampComparator3 implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        FacebookShareHost first = (FacebookShareHost) left;
        FacebookShareHost second = (FacebookShareHost) right;
        if (CrashShield.isShielded(AnrReportSender.class)) {
            return 0;
        }
        try {
            Intrinsics.checkNotNullParameter(second, "o2");
            Long firstTimestamp = first.timestamp;
            if (firstTimestamp != null) {
                long firstValue = firstTimestamp;
                Long secondTimestamp = second.timestamp;
                if (secondTimestamp != null) {
                    // The arguments are swapped, so newer timestamps sort first. For example,
                    // first 100 and second 200 give 1, which places second ahead.
                    return Intrinsics.compare(secondTimestamp, firstValue);
                }
                // Entries without a timestamp sort ahead of those with one.
                return 1;
            }
            return -1;
        } catch (Throwable e) {
            CrashShield.recordCrash(AnrReportSender.class, e);
            return 0;
        }
    }
}
