/*
 * Creates non-daemon, normal-priority threads named from a fixed prefix, the given name and a
 * counter starting at 1; for example, name "upload" yields "datadog-upload-thread-1", then
 * "datadog-upload-thread-2".
 */
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory(private val name: String) : ThreadFactory {

    private val threadCounter = AtomicInteger(DEFAULT_THREAD_NUMBER)

    override fun newThread(r: Runnable?): Thread {
        // getAndIncrement keeps ids unique even when threads are requested concurrently.
        val id = threadCounter.getAndIncrement()
        return Thread(r, THREAD_NAME_PREFIX + name + THREAD_NAME_SEPARATOR + id).apply {
            priority = Thread.NORM_PRIORITY
            isDaemon = false
        }
    }

    companion object {
        private const val DEFAULT_THREAD_NUMBER = 1
        private const val THREAD_NAME_PREFIX = "datadog-"
        private const val THREAD_NAME_SEPARATOR = "-thread-"
    }
}
