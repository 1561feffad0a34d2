package unnamed

/**
 * Log levels ordered by severity.
 */
enum class LogLevel3(private val severity: Int) {
    /**
     * A larger severity is more severe: ALL is the lowest and NOTHING the highest.
     */
    ALL(0),
    DEBUG(1),
    WARN(2),
    ERROR(3),
    NOTHING(4),
}
