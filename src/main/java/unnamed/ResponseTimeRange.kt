/*
 * Holds a lower and an upper response time, printed under the name ResponseTime.
 */
package unnamed

data class ResponseTimeRange(val lower: Long, val upper: Long) {

    override fun toString(): String = "ResponseTime(lower=$lower, upper=$upper)"
}
