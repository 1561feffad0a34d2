/*
 * Holds an expiry month and year and parses "MM/yy" text into one. The parser reads the text with
 * a single strict format shared through the companion object and loads it into a Calendar. If the
 * parsed year falls in an earlier century than the year thirty years ahead, the parser moves it
 * forward a century, then steps to the last day of that month. parse reads the month and the full
 * year back from that Calendar. Text that fails to parse yields DEFAULT instead of throwing.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ExpiryDate(
    val expiryMonth: Int,
    val expiryYear: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpiryDate) return false

        if (expiryMonth != other.expiryMonth) return false
        if (expiryYear != other.expiryYear) return false

        return true
    }

    override fun hashCode(): Int {
        var result = expiryMonth.hashCode()
        result = 31 * result + expiryYear.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExpiryDate(expiryMonth=$expiryMonth, expiryYear=$expiryYear)"
    }

    companion object {

        /**
         * Because isLenient is false, out-of-range fields such as month 13 raise a ParseException
         * instead of rolling over into the next year.
         */
        @JvmField
        val dateFormat = SimpleDateFormat("MM/yy", Locale.ROOT).apply { isLenient = false }
    }

    object ExpiryDateParser {

        fun parse(expiryDate: String): ExpiryDate =
            try {
                val calendar = expiryDate.toCalendar()
                // Calendar.MONTH counts from zero, so January comes back as 0 and is stored as 1.
                ExpiryDate(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
            } catch (exception: ParseException) {
                DEFAULT
            }

        fun String.toCalendar(): Calendar =
            requireNotNull(dateFormat.parse(this)).let { date ->
                Calendar.getInstance().run {
                    time = date

                    // A parsed year in an earlier century than thirty years from now is moved forward by a century
                    val calendarLimit = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }
                    val calendarLimitYear = calendarLimit.get(Calendar.YEAR)
                    val yearLimit = calendarLimitYear / 100
                    // Centuries are compared by integer division by 100, so a limit-year quotient
                    // of 20 pushes a parsed year with quotient 19 up by 100.
                    if (get(Calendar.YEAR) / 100 < yearLimit) {
                        add(Calendar.YEAR, 100)
                    }
                    // Last day of the expiry month
                    add(Calendar.MONTH, 1)
                    add(Calendar.DAY_OF_MONTH, -1)

                    this
                }
            }
    }
}
