/*
 * Looks up services in a ServiceDirectory by name and schedules or cancels DelayedJob entries in a
 * shared CoroutineEventLoop's jobs map; errors go to logZipline, and close does nothing.
 */
package unnamed

internal class StreamingSessionHandler(
    private val delegate: ServiceDirectory,
    config: SessionConfig,
    private val eventListener: SessionEventListener,
    private val requestRegistry: CoroutineEventLoop,
) : DiagnosticLogger {

    override val keys: Set<String>
        get() = delegate.names()

    override fun close() { }

    override fun notifyListener(name: String) {
        // Only checks that the listener is present; nothing is reported.
        eventListener.javaClass
    }

    override fun get(name: String): SerializableZiplineServiceType {
        return delegate.find(name)
    }

    override fun logPair(sessionIdParity: Int, streamId: Int) {
        val eventLoop = requestRegistry
        val delayedJob = unnamed.DelayedJob(sessionIdParity, streamId)
        // The job is stored before dispatch so it can be looked up later; a repeated key replaces
        // the earlier entry without cancelling it.
        eventLoop.jobs[sessionIdParity] = delayedJob
        eventLoop.dispatcher.dispatch(eventLoop.scope.coroutineContext, delayedJob)
    }

    override fun logError(tag: String, message: String, throwable: Throwable?) {
        logZipline(tag, message, throwable)
    }

    override fun cancel(streamId: Int) {
        val delayedJob = requestRegistry.jobs.remove(streamId)
        if (delayedJob != null) {
            // When the job's coroutine reference is still null, only this flag is set.
            delayedJob.cancelled = true
            delayedJob.job?.cancel(JobCancellation.reason)
        }
    }
}
