/*
 * Runs a worker within a WorkerWrapper's context. For expedited work below API 31, it first runs
 * ForegroundWork on the main-thread executor and suspends until that block returns. It then
 * returns the result of awaitWork on workRequest.b().
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RunWorkerCoroutine(
    private val wrapper: WorkerWrapper,
    private val workRequest: androidx.work.ListenableWorker,
    private val params: WorkerParams,
) {
    suspend fun run(): Any? {
        with(wrapper) {
            // Expedited work below API 31 first runs a step on the main thread.
            if (workSpec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                withContext(taskExecutor.mainThreadExecutor.asCoroutineDispatcher()) {
                    ForegroundWork(workRequest, workSpec, params, context).run()
                }
            }

            WorkLogger.get()
            return awaitWork(workRequest.b(), workRequest)
        }
    }
}
