/*
 * Starts a work run for a StartStopToken. The WorkSpec and its tags are loaded in a database
 * transaction. Then, under the processor lock, the token either joins a live run of the same
 * generation, is rejected, or gets a new WorkerWrapper launched in a coroutine scope. A new run is
 * recorded in enqueuedWorkMap and workRuns, and rejections post MarkNotExecutedRunnable to the
 * main-thread executor.
 */
package unnamed

import androidx.work.WorkerParameters
import java.util.concurrent.Executor
import kotlinx.coroutines.Job

class StartWorkRunnable(
    private val processor: WorkLauncher,
    private val request: StartStopToken,
    private val runtimeExtras: WorkerParameters.RuntimeExtras?,
) : Runnable {
    override fun run() {
        val launcher = processor
        val startStopToken = request
        val workProcessor = launcher.processor

        val id = startStopToken.id
        val workSpecId = id.workSpecId

        // Filled by WorkSpecLoader inside the transaction and later handed to the WorkerWrapper
        // builder.
        val tags = ArrayList<String>()
        val workSpec = workProcessor.workDatabase.runInTransaction(
            CallableWrapper(WorkSpecLoader(workProcessor, tags, workSpecId), 2),
        ) as WorkSpecEntry?
        if (workSpec == null) {
            WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id $id")
            workProcessor.taskExecutor.mainThreadExecutor.execute(MarkNotExecutedRunnable(workProcessor, id))
            return
        }

        val generation = workSpec.generation
        synchronized(workProcessor.lock) {
            // A live wrapper means a run exists. Its token set always holds at least one token,
            // since it is created with one below, so the first token's generation can be compared.
            // A match adds this token to the set, a mismatch rejects it, and in both cases no new
            // worker starts.
            if (workProcessor.getWorkerWrapper(workSpecId) != null) {
                val set = workProcessor.workRuns.get(workSpecId)!!
                if (set.iterator().next().id.generation == id.generation) {
                    set.add(startStopToken)
                    WorkLogger.get()
                    id.toString()
                } else {
                    workProcessor.taskExecutor.mainThreadExecutor.execute(MarkNotExecutedRunnable(workProcessor, id))
                }
                return
            }
            // A token whose generation differs from the stored spec is rejected; for example, spec
            // generation 3 with token generation 2.
            if (generation != id.generation) {
                workProcessor.taskExecutor.mainThreadExecutor.execute(MarkNotExecutedRunnable(workProcessor, id))
                return
            }

            val workerWrapperBuilder = WorkerWrapper.Builder(
                workProcessor.context,
                workProcessor.configuration,
                workProcessor.taskExecutor,
                workProcessor,
                workProcessor.workDatabase,
                workSpec,
                tags,
            )

            val workerWrapper = WorkerWrapper(workerWrapperBuilder)
            val plus = workerWrapper.workTaskExecutor.taskDispatcher.plus(Job())
            val create = CoroutineScopeFactory.create(plus, WorkerLaunchBlock(workerWrapper, null))
            val listener = WorkCompletionListener(workProcessor, create, workerWrapper)
            val executor: Executor = workProcessor.taskExecutor.mainThreadExecutor

            // The completion listener runs on the main-thread executor once the launched scope's
            // future finishes.
            create.delegate.addListener(listener, executor)
            workProcessor.enqueuedWorkMap[workSpecId] = workerWrapper
            // The new run's token set starts with just this token; later tokens of the same
            // generation are added by the branch above.
            val hashSet = HashSet<StartStopToken>()
            hashSet.add(startStopToken)
            workProcessor.workRuns.put(workSpecId, hashSet)
        }

        WorkLogger.get()
        id.toString()
    }
}
