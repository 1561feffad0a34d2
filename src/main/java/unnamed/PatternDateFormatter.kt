/*
 * Builds a month, day and time formatter in the provider's locale once, at construction. With
 * use24Hour it gives "March 5, 14:07"; without it, "March 5, 2:07 PM".
 */
package unnamed

import java.time.format.DateTimeFormatter

class PatternDateFormatter(
    private val source: LocaleProvider,
    private val use24Hour: Boolean,
) {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        if (use24Hour) "MMMM d, H:mm" else "MMMM d, h:mm a",
        source.currentLocale(),
    )
}
