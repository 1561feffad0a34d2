/*
 * Formats an epoch-millisecond time with an ICU skeleton pattern, reusing a formatter kept in a
 * caller-supplied map keyed by skeleton and locale tag.
 */
package unnamed

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object CachedDateFormatter {
    @JvmStatic
    fun formatWithSkeleton(time: Long, skeleton: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
        val key = "S:$skeleton${locale.toLanguageTag()}"
        // The formatter is built once per key, then cast back to DateFormat on every later call.
        val formatter = cache.getOrPut(key) {
            DateFormat.getInstanceForSkeleton(skeleton, locale).apply {
                setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                // Formatting in GMT shows the UTC fields of the time, not device-local time.
                timeZone = TimeZone.GMT_ZONE
            }
        } as DateFormat
        return formatter.format(Date(time))
    }
}
