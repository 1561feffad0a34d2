package unnamed

/**
 * Holds the app logger and lets it be installed.
 *
 * @property installed Indicates whether the app logger has been set.
 * @property logger The app logger.
 * @property fallbackLogger Decides whether a message with a given level and tag is logged.
 */
public object LoggerRegistry {

    var installed: Boolean = false

    @Volatile
    var logger: LogSink = NoOpLogSink

    @Volatile
    var fallbackLogger: ContentPredicate = MinimumPriorityFilter()

    /**
     * Installs the specified [tree] as the app logger. Logs an error if a logger was already installed.
     *
     * @param tree The logger to install.
     */
    internal fun install(tree: CompositeLogTree) {
        // A second install still replaces the logger. The error is only reported when
        // fallbackLogger accepts ERROR for the "StreamLog" tag.
        if (installed && fallbackLogger.matches(LogLevel.ERROR, "StreamLog")) {
            // Reported through the previous logger, before it is replaced below.
            logger.log(
                LogLevel.ERROR,
                "StreamLog",
                "The logger $logger is already installed but you've tried to install a new logger: $tree",
                null,
            )
        }
        installed = true
        logger = tree
    }
}
