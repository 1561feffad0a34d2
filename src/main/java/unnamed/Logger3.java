/*
 * Thin wrapper that forwards each call to a LoggerFactory.Logger2 with a fixed LogLevel. debug,
 * info and warn all use logWarning, and the tagged debug variants use logInfo and logDebug. error
 * and warnWithArgs pass their format arguments to logFormatted.
 */
package unnamed;

public final class Logger3 {
    public final LoggerFactory.Logger2 logger;

    public Logger3(LoggerFactory.Logger2 logger) {
        this.logger = logger;
    }

    public final void debug(Object message) {
        logger.logWarning(LogLevel.DEBUG, message);
    }

    public final void debugWithTag(Object message, String tag) {
        logger.logInfo(LogLevel.DEBUG, tag, message);
    }

    public final void debugWithArg(Object message, String tag, Object arg) {
        logger.logDebug(LogLevel.DEBUG, tag, message, arg);
    }

    public final void error(String message, Object... args) {
        // The arguments array is passed through without changes.
        logger.logFormatted(LogLevel.ERROR, message, args);
    }

    public final void info(String message) {
        logger.logWarning(LogLevel.INFO, message);
    }

    public final void warn(String message) {
        logger.logWarning(LogLevel.WARN, message);
    }

    public final void warnWithArgs(String message, Object... args) {
        logger.logFormatted(LogLevel.WARN, message, args);
    }
}
