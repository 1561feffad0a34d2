package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Utilities for formatting string representations of UTC offsets.
 */
public final class TimezoneFormatUtils {

    /**
     * Entry i holds 10^(8 - i): index 0 is 100000000 and index 8 is 1.
     */
    public static final int[] POWERS_OF_TEN = {100000000, 10000000, 1000000, 100000, 10000, 1000, 100, 10, 1};

    /**
     * Writes the zone designator ("Z" or "+hh:mm") for the given offset into {@code dest} at {@code destIndex}.
     *
     * @return the characters of {@code dest} up to the end of the designator, or up to {@code destIndex} if the
     *         offset is null.
     */
    public static String formatUtcOffset(char[] dest, int destIndex, UtcOffset offset) {
        int length = 0;
        if (offset != null) {
            if (offset.equals(UtcOffset.UTC)) {
                dest[destIndex] = 'Z';
                length = 1;
            } else {
                // The sign comes from totalMinutes and both fields are written as absolute values,
                // so an offset of minus 30 minutes writes "-00:30".
                dest[destIndex] = offset.totalMinutes() < 0 ? '-' : '+';
                // dest needs six free chars from destIndex. For example, "+05:30" at index 10
                // fills indexes 10 to 15 and returns dest[0..16), including everything before
                // index 10.
                DecimalDigits.writePadded(Math.abs(offset.hours), destIndex + 1, dest, 2);
                dest[destIndex + 3] = ':';
                DecimalDigits.writePadded(Math.abs(offset.minutes), destIndex + 4, dest, 2);
                length = 6;
            }
        }
        return new String(dest, 0, destIndex + length);
    }

    /**
     * Must run inside a composition that provides LocalContext. resId is resolved against that
     * context's resources.
     */
    public static final float dimenResource(int resId, Composer composer) {
        return TypedValueCache.getDimension(
                ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources(),
                resId);
    }
}
