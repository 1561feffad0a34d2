/*
 * Stops one unit of work tracked by a WorkProcessor, using the processor's lock around its
 * bookkeeping. In the foreground path, the worker for the token's work spec is always cleaned up
 * and interrupted with the given reason. In the other path, the work is stopped only when it is
 * not running in the foreground and the processor's runs for that id contain this very token.
 * Otherwise nothing is interrupted.
 */
package unnamed

class ProcessorStopRunnable(
    private val processor: WorkProcessor, private val token: IdWrapper,
    private val foreground: Boolean, private val reason: Int
) : Runnable {
    override fun run() {
        val worker: WorkerWrapper?
        if (foreground) {
            val workSpecId = token.id.workSpecId
            // The worker is removed while holding processor.lock, but it is interrupted only after
            // the lock is released.
            synchronized(processor.lock) {
                worker = processor.cleanUpWorker(
                    workSpecId
                )
            }
            WorkProcessor.interrupt(worker, reason)
        } else {
            val id = token.id.workSpecId
            var shouldStop = false
            var toStopWorker: WorkerWrapper? = null
            synchronized(processor.lock) {
                val foregroundWorker = processor.foregroundWorkers[id]
                if (foregroundWorker != null) {
                    // Work running in the foreground is left alone here.
                    WorkLogger.getInstance()
                } else {
                    val tokens = processor.workRuns[id]
                    if (tokens != null && tokens.contains(token)) {
                        toStopWorker = processor.cleanUpWorker(id)
                        shouldStop = true
                    }
                }
            }
            worker = toStopWorker
            if (shouldStop) {
                WorkProcessor.interrupt(worker, reason)
            }
        }
        WorkLogger.getInstance()
        WorkLogger.makeLogTag("StopWorkRunnable")
        token.id.workSpecId

    }
}
