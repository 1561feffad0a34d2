/*
 * Formats an Int for a locale without grouping separators. It keeps one configured NumberFormat
 * per locale tag in a weak cache, so repeated calls reuse it.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale
import java.util.WeakHashMap

public object IntegerFormatter {
    public val formatCache: WeakHashMap<String, NumberFormat> = WeakHashMap()

    public fun formatInteger(integer: Int, locale: Locale?): String {
        val currentLocale = locale ?: Locale.getDefault()
        // The key joins the fixed settings with the locale tag, so Locale.FRANCE gives
        // "1.40.false.fr-FR".
        val key = "1.40.false." + currentLocale.toLanguageTag()

        var nFormat = formatCache[key]
        if (nFormat == null) {
            nFormat = NumberFormat.getIntegerInstance(currentLocale).also { fmt ->
                fmt.isGroupingUsed = false
                fmt.minimumIntegerDigits = 1
                fmt.maximumIntegerDigits = 40
                formatCache[key] = fmt
            }
        }

        // With grouping off, 12345 prints as "12345" in every locale.
        return nFormat!!.format(integer)
    }
}
