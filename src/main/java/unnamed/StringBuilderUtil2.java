/*
 * Joins prefix, first, second, the date's string form and suffix, in that order; a null prefix
 * throws NullPointerException.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate;

public final class StringBuilderUtil2 {
    public static StringBuilder buildDescription(String prefix, String first, String second, ExactDate exactDate, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(exactDate).append(suffix);
    }
}
