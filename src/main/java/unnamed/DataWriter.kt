/*
 * Hands each write of a value to the executor as a DataWriteTask, under the task name "Data
 * writing".
 */
package unnamed

import com.datadog.android.api.InternalLogger

internal class DataWriter<T> constructor(
    val storage: Storage,
    val executor: TaskExecutor,
    val internalLogger: InternalLogger
) {
    fun write(data: T) {
        InternalExecutors.execute(
            executor = executor,
            taskName = "Data writing",
            internalLogger = internalLogger,
            task = DataWriteTask(this, data)
        )
    }
}
