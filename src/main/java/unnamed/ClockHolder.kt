/*
 * Exposes the system wall clock as a function returning epoch milliseconds.
 */
package unnamed

object ClockHolder {
    val CURRENT_TIME_MILLIS: () -> Long = System::currentTimeMillis
}
