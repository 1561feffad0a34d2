/*
 * Discards every log message, whatever its level or the minimum severity given.
 */
package unnamed

class SilentLogger(minSeverity: LogLevel) : TaggedValue(minSeverity) {
    override fun log(level: LogLevel, msg: String) = Unit
}
