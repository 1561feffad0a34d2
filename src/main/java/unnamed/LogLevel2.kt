/*
 * Orders log levels from OFF at 0 up to VERBOSE at 3.
 */
package unnamed

enum class LogLevel2(val level: Int) {
    OFF(0),
    ERROR(1),
    DEBUG(2),
    VERBOSE(3)
}
