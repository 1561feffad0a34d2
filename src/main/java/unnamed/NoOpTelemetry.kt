/*
 * Implements TelemetryProvider with members that record nothing. Setters and tracking calls ignore
 * their input, and lookups return null, empty collections or fixed values. Executor requests get
 * executors that discard their tasks. The only state is a timestamp captured once, when the object
 * is first initialized. Scheduled executors hand out futures that never complete, so a caller
 * waiting on one gets an ExecutionException instead of a result.
 */
package unnamed

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import com.datadog.android.api.InternalLogger

/**
 * No-operation implementation of TelemetryProvider.
 */
object NoOpTelemetry : TelemetryProvider {
    /**
     * Captured once at object initialization. The wall-clock milliseconds are converted to
     * nanoseconds for both of the first two fields, so 1,500 ms becomes 1,500,000,000 ns in each,
     * and the last two fields are zero.
     */
    private val fixedTimestamp = System.currentTimeMillis().let {
        Timestamp(TimeUnit.MILLISECONDS.toNanos(it), TimeUnit.MILLISECONDS.toNanos(it), 0L, 0L)
    }

    override fun getAttributes(): TelemetryAttributes = TelemetryAttributes(emptyMap())

    override fun getDestination(): NetworkRequestInfo {
        return NetworkRequestInfo(NetworkRequestInfo.Type.NETWORK_OTHER)
    }

    /**
     * Returns the same instance on every call, so this time never advances.
     */
    override fun getTimestamp(): Timestamp = fixedTimestamp

    /**
     * Returns 0 regardless of fixedTimestamp or any value passed to setTimestampMillis.
     */
    override fun getTimestampMillis(): Long = 0L

    override fun trackEvent(message: String, context: Map<String, Any?>) {}

    override fun getFeature(featureName: String): Feature? = null

    override fun isUploaded(): Boolean = false

    override fun getRemoteId(): Long? = null

    override fun getTransport(): TelemetryTransport? = null

    override fun getJsonPayload(): JsonObject? = null

    override fun removeFeature(featureName: String) {}

    /**
     * registerFeature ignores its arguments, so this list is always empty.
     */
    override fun getPendingItems(): List<Feature> = emptyList()

    override fun registerFeature(featureName: String, feature: FeatureCallback) {}

    override fun removeSession(sessionId: UUID) {}

    override fun getName(): String = "no-op"

    override fun getLogger(): InternalLogger {
        // Builds a new TelemetryEvents around this object on every call instead of caching one.
        return TelemetryEvents(this)
    }

    override fun setCallback(callback: ContextPlugin) {}

    /**
     * Each call yields a new executor, and the name is ignored.
     */
    override fun newExecutor(name: String): ExecutorService {
        return NoOpExecutorService()
    }

    override fun collectAttributes(featureName: String, callback: Function1<Map<String, Any?>, Unit>) {}

    override fun setData(data: ByteArray) {}

    override fun getExecutor(): ExecutorService {
        return NoOpExecutorService()
    }

    override fun setTimestampMillis(millis: Long) {
    }

    override fun getFeatureMap(): Map<out String?, Any?> = emptyMap()

    override fun newScheduledExecutor(name: String): ScheduledExecutorService {
        return NoOpScheduledExecutorService()
    }

    override fun getTag(): String = ""

    /**
     * Accepts ExecutorService calls but runs none of the tasks, and it reports itself as shut down
     * and terminated from the start.
     */
    class NoOpExecutorService : ExecutorService, AutoCloseable {
        override fun shutdown() {}

        /**
         * No task is ever queued, so the list of tasks that never ran is empty.
         */
        override fun shutdownNow(): List<Runnable> {
            return java.util.ArrayList()
        }

        override fun isShutdown(): Boolean = true

        override fun isTerminated(): Boolean = true

        override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = true

        /**
         * Submissions return null instead of a Future, so callers must handle a null result.
         */
        override fun <T> submit(task: Callable<T>): Future<T>? = null

        override fun <T> submit(
            task: Runnable,
            result: T
        ): Future<T>? = null

        override fun submit(task: Runnable): Future<*>? = null

        /**
         * Returns an empty list, not one future per task.
         */
        override fun <T> invokeAll(tasks: MutableCollection<out Callable<T?>?>): List<Future<T?>?> = java.util.ArrayList()

        override fun <T> invokeAll(
            tasks: Collection<Callable<T?>?>,
            timeout: Long,
            unit: TimeUnit
        ): List<Future<T?>?> {
            return java.util.ArrayList()
        }

        /**
         * No task runs, so null is returned in place of any task's result.
         */
        override fun <T> invokeAny(tasks: Collection<Callable<T>?>): T? = null

        override fun <T> invokeAny(
            tasks: Collection<Callable<T>?>,
            timeout: Long,
            unit: TimeUnit
        ): T? = null

        /**
         * The command is dropped without running.
         */
        override fun execute(command: Runnable) {}

        override fun close() {
            ForkJoinPool.commonPool()
        }
    }

    /**
     * Scheduling variant of the discarding executor: scheduled work never runs, but each schedule
     * call still returns a non-null future.
     */
    class NoOpScheduledExecutorService : ScheduledExecutorService, AutoCloseable {
        override fun schedule(
            command: Runnable,
            delay: Long,
            unit: TimeUnit
        ): ScheduledFuture<*> {
            // Returns a new future on each call; it is never done, and its get throws.
            return NoOpScheduledFuture<Any?>()
        }

        override fun <V> schedule(
            callable: Callable<V?>,
            delay: Long,
            unit: TimeUnit
        ): ScheduledFuture<V?> {
            return NoOpScheduledFuture<V?>()
        }

        override fun scheduleAtFixedRate(
            command: Runnable,
            initialDelay: Long,
            period: Long,
            unit: TimeUnit
        ): ScheduledFuture<*> {
            return NoOpScheduledFuture<Any?>()
        }

        override fun scheduleWithFixedDelay(
            command: Runnable,
            initialDelay: Long,
            delay: Long,
            unit: TimeUnit
        ): ScheduledFuture<*> {
            return NoOpScheduledFuture<Any?>()
        }

        override fun shutdown() {}

        override fun shutdownNow(): List<Runnable> {
            return java.util.ArrayList()
        }

        override fun isShutdown(): Boolean = true

        override fun isTerminated(): Boolean = true

        override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = true

        override fun <T> submit(task: Callable<T?>): Future<T?>? = null

        override fun <T> submit(
            task: Runnable?,
            result: T?
        ): Future<T?>? = null

        override fun submit(task: Runnable?): Future<*>? = null

        override fun <T> invokeAll(
            tasks: Collection<Callable<T?>?>
        ): List<Future<T?>?> {
            return java.util.ArrayList()
        }

        override fun <T> invokeAll(
            tasks: Collection<Callable<T?>?>,
            timeout: Long,
            unit: TimeUnit
        ): List<Future<T?>?> {
            return java.util.ArrayList()
        }

        override fun <T> invokeAny(tasks: Collection<Callable<T>?>): T? = null

        override fun <T> invokeAny(
            tasks: Collection<Callable<T>?>,
            timeout: Long,
            unit: TimeUnit
        ): T? = null

        /**
         * Accepts a null command, since the parameter is nullable, and drops it.
         */
        override fun execute(command: Runnable?) {}

        override fun close() {
            ForkJoinPool.commonPool()
        }
    }

    /**
     * A future that stays pending forever: it is never done or cancelled, and cancel cannot change
     * that.
     */
    class NoOpScheduledFuture<T> : ScheduledFuture<T?> {
        override fun getDelay(unit: TimeUnit): Long {
            // A zero delay reports the work as due now, even though it never runs.
            return 0
        }

        override fun compareTo(other: Delayed?): Int {
            // Every future compares equal to any Delayed, so no ordering among them is defined.
            return 0
        }

        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            return false
        }

        override fun isCancelled(): Boolean {
            return false
        }

        override fun isDone(): Boolean {
            return false
        }

        @Throws(ExecutionException::class)
        override fun get(): T? {
            // Both get variants throw instead of blocking, wrapping an
            // UnsupportedOperationException, so a caller never waits on a future that cannot
            // finish.
            throw ExecutionException("Unsupported", UnsupportedOperationException())
        }

        @Throws(ExecutionException::class)
        override fun get(timeout: Long, unit: TimeUnit): T? {
            throw ExecutionException("Unsupported", UnsupportedOperationException())
        }
    }
}
