/*
 * Contract for obtaining tagged loggers, with level checks and level-aware info, debug, warning
 * and formatted messages.
 */
package unnamed;

public interface LoggerFactory {
    Logger2 getLogger(String tag);


    public interface Logger2 {
        public boolean isEnabled(LogLevel level);

        public void logInfo(LogLevel level, String message, Object additionalContext);

        public void logDebug(LogLevel level, String message, Object additionalContext, Object exception);

        public void logWarning(LogLevel level, Object warning);

        /**
         * The template is paired with varargs, so formatting is up to the implementation.
         */
        public void logFormatted(LogLevel level, String messageTemplate, Object... args);
    }
}
