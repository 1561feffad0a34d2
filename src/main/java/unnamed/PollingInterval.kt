/*
 * Three polling speeds, each carrying its base step in milliseconds.
 */
package unnamed

enum class PollingInterval(val baseStepMs: Long) {
    FREQUENT(500L),
    AVERAGE(2000L),
    RARE(5000L),
}
