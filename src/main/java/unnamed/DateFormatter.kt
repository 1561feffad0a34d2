/*
 * Turns a nullable Long date into locale-specific text, with a flag-driven variant.
 */
package unnamed

import java.util.Locale

interface DateFormatter {
    fun formatDate(date: Long?, locale: Locale): String
    fun formatDateWithOption(date: Long?, locale: Locale, option: Boolean): String
}
