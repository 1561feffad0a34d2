/*
 * Starts a traced task through CallbackToFutureAdapter. A TracedTaskRunner receives the executor,
 * tracer, label, task factory and a LiveData that starts at IN_PROGRESS, and the function then
 * returns a new TaskHandle.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData

public fun launchTracedTask(
    tracer: TraceHelper,
    label: String,
    executor: TaskExecutor,
    createTask: Function0?
): TaskHandle {
    val loadState = MutableLiveData<LoadState2>(LoadState2.IN_PROGRESS)

    CallbackToFutureAdapter.getFuture(
        TracedTaskRunner(
            executor = executor,
            palTracer = tracer,
            traceName = label,
            createTask = createTask,
            loadStateMutable = loadState
        )
    )
    return TaskHandle()
}
