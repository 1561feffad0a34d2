/*
 * Formats dates depending on whether they fall in the current year, and builds synchronized lazy
 * values from a class.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object ClassProvider {

    fun formatDate(time: LocalDateTime, locale: Locale, fullMonth: Boolean): String {
        // The year is read from the clock on each call; e.g. a date this year with fullMonth true
        // prints as "March 05", with no year.
        val year = LocalDateTime.now().year
        return if (time.year == year) {
            if (fullMonth) {
                DateTimeFormatter.ofPattern("MMMM dd", locale).format(time)
            } else {
                DateTimeFormatter.ofPattern("MMM dd", locale).format(time)
            }
        } else {
            if (fullMonth) {
                DateTimeFormatter.ofPattern("MMMM dd, yyyy", locale).format(time)
            } else {
                DateTimeFormatter.ofPattern("MMM dd, yyyy", locale).format(time)
            }
        }
    }

    /**
     * SYNCHRONIZED mode runs the initializer at most once, even on concurrent first access.
     */
    fun lazyInstance(c: Class<*>): Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DeferredAction4(0, c, null))
}
