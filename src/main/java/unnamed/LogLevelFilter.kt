package unnamed

/**
 * Turns a configured threshold into an accept/reject decision. NOTHING rejects every message, ALL
 * accepts every one, and other levels accept priorities at or above them; the tag is ignored.
 */
internal class LogLevelFilter(private val logLevel: LogLevel3) : LogFilter {
    override fun matches(priority: LogLevel4, tag: String?): Boolean =
        when (logLevel) {
            LogLevel3.NOTHING -> false
            LogLevel3.ALL -> true
            LogLevel3.DEBUG -> priority.level >= LogLevel4.DEBUG.level
            LogLevel3.WARN -> priority.level >= LogLevel4.WARN.level
            LogLevel3.ERROR -> priority.level >= LogLevel4.ERROR.level
        }
}
