/*
 * Logs an uncaught task failure to the user and telemetry targets. When no throwable is given but
 * the task is a finished Future, the failure is read from the Future instead. A cancellation is
 * reported as itself, an execution failure by its cause, and a normal completion logs nothing.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import com.datadog.android.api.InternalLogger

@Suppress("TooGenericExceptionCaught", "RestrictedApi")
fun reportUncaught(
    task: Runnable?,
    throwable: Throwable?,
    logger: InternalLogger,
) {
    val exception =
        if (throwable == null &&
            task is Future<*> &&
            task.isDone
        ) {
            try {
                task.get()
                throwable
            } catch (e: CancellationException) {
                e
            } catch (e: ExecutionException) {
                e.cause
            } catch (e: InterruptedException) {
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here; if the thread may not interrupt itself, that is logged for
                // maintainers only.
                try {
                    Thread.currentThread().interrupt()
                } catch (securityException: SecurityException) {
                    logger.log(
                        InternalLogger.Level.ERROR,
                        InternalLogger.Target.MAINTAINER,
                        InterruptedStateMessage,
                        securityException,
                    )
                }
                throwable
            }
        } else {
            throwable
        }

    exception?.let {
        logger.log(
            InternalLogger.Level.ERROR,
            listOf(
                InternalLogger.Target.USER,
                InternalLogger.Target.TELEMETRY,
            ),
            UncaughtExceptionMessage,
            it,
        )
    }
}
