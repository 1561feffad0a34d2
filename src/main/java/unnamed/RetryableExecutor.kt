/*
 * Retry contract that can be closed, with its own limit exception.
 */
package unnamed

public interface RetryableExecutor : AutoCloseable {
    public suspend fun <T> executeWithRetry(maxRetries: Boolean, operation: suspend (Any?) -> T): T

    public class RetryLimitException : Throwable()
}
