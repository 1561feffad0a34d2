/*
 * Implements ScheduledExecutorService and AutoCloseable while running nothing: every schedule,
 * submit and invoke method drops its work and returns null, and execute and shutdown do nothing.
 * The status queries always report false, so the executor never appears shut down or terminated.
 * close makes one awaitTermination call, which returns at once.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Utility final class for represent an empty Executor service, which does nothing.
 */
class NoOpScheduledExecutorService : ScheduledExecutorService,
  AutoCloseable {
  /**
   * The command never runs, and callers get null instead of a ScheduledFuture, so they must not
   * cancel or query the result.
   */
  override fun schedule(command: Runnable, delay: Long, unit: TimeUnit?): ScheduledFuture<*>? {
    return null
  }

  override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit?): ScheduledFuture<V>? {
    return null
  }

  override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit?):
    ScheduledFuture<*>? {
    return null
  }

  override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit?):
    ScheduledFuture<*>? {
    return null
  }

  override fun shutdown() {}

  /**
   * Returns null rather than an empty list of pending tasks.
   */
  override fun shutdownNow(): MutableList<Runnable?>? {
    return null
  }

  /**
   * Stays false even after shutdown or close, because no state is kept.
   */
  override fun isShutdown(): Boolean {
    return false
  }

  override fun isTerminated(): Boolean {
    return false
  }

  /**
   * Returns false at once without waiting for the given timeout.
   */
  override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean {
    return false
  }

  override fun <T> submit(task: Callable<T>?): Future<T>? {
    return null
  }

  override fun <T> submit(task: Runnable?, result: T): Future<T>? {
    return null
  }

  override fun submit(task: Runnable?): Future<*>? {
    return null
  }

  override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>?>): MutableList<Future<T>?>? {
    return null
  }

  override fun <T> invokeAll(
    tasks: MutableCollection<out Callable<T>?>,
    timeout: Long,
    unit: TimeUnit
  ): MutableList<Future<T>?>? {
    return null
  }

  /**
   * Runs none of the tasks and returns null as the result.
   */
  override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>?>): T? {
    return null
  }

  override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>?>, timeout: Long, unit: TimeUnit): T? {
    return null
  }

  /**
   * Drops the command without running it.
   */
  override fun execute(command: Runnable) {}

  /**
   * Waits once for termination; since this executor never holds tasks, this returns after that
   * single wait.
   */
  override fun close() {
    if ((this as Any) === ForkJoinPool.commonPool()) {
      return
    }

    var interrupted = false
    // Nothing is ever queued, so a single wait ends the loop.
    while (true) {
      try {
        val unit: TimeUnit = TimeUnit.DAYS
        // Despite the one-day timeout, this override returns at once.
        awaitTermination(1L, unit)
        break
      } catch (ex: InterruptedException) {
        if (!interrupted) {
          interrupted = true
        }
      }
    }
  }
}
