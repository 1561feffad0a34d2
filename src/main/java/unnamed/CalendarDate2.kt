/*
 * Represents a calendar date together with its UTC instant in milliseconds. Ordering uses only
 * utcTimeMillis, but equality also needs year, month and dayOfMonth to match. Two values can
 * therefore compare as 0 and still be unequal.
 */
package unnamed

class CalendarDate2(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long
) : Comparable<CalendarDate2> {

    override fun compareTo(other: CalendarDate2): Int {
        return this.utcTimeMillis.compareTo(other.utcTimeMillis)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarDate2) return false
        return year == other.year &&
                month == other.month &&
                dayOfMonth == other.dayOfMonth &&
                utcTimeMillis == other.utcTimeMillis
    }

    /**
     * The year term is multiplied by 31 before IntHashMixer folds in month and day. The millis
     * hash is added last, with no further multiplication.
     */
    override fun hashCode(): Int {
        val result = year.hashCode() * 31
        val withMonth = IntHashMixer.mix(month, result, 31)
        val withDay = IntHashMixer.mix(dayOfMonth, withMonth, 31)
        return utcTimeMillis.hashCode() + withDay
    }

    override fun toString(): String {
        return TextFinisher.finish(
            StringBuilder("CalendarDate(year=").append(year).append(", month=").append(month)
                .append(", dayOfMonth=").append(dayOfMonth).append(", utcTimeMillis="),
            utcTimeMillis,
            ')'
        )
    }
}
