package unnamed

/**
 * Sink for reported errors.
 */
public interface ErrorLogger {
    /**
     * Reports [throwable] together with two descriptive strings.
     */
    public abstract fun reportBoundary(
        screen: String,
        action: String,
        throwable: Throwable
    )
}
