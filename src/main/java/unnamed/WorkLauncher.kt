/*
 * Turns start and stop requests for a work spec into runnables queued on the given executor. Start
 * passes this launcher and the extras, while stop passes the processor, false and the reason.
 */
package unnamed

import androidx.work.WorkerParameters

class WorkLauncher(
    val processor: WorkProcessor,
    private val workTaskExecutor: ExecutorDispatch
) {

    fun startWork(workSpecId: IdWrapper, runtimeExtras: WorkerParameters.RuntimeExtras?) {
        workTaskExecutor.execute(StartWorkRunnable(this, workSpecId, runtimeExtras))
    }

    fun stopWork(workSpecId: IdWrapper, reason: Int) {
        workTaskExecutor.execute(ProcessorStopRunnable(processor, workSpecId, false, reason))
    }
}
