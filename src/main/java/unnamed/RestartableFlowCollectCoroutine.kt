package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <T> CoroutineScope.restartableFlowCollect(
    inputs: () -> T,
    collectBlock: suspend (value: T) -> Unit,
) {
    // Holds the current collect job so the next input can cancel it.
    val job = MutableRef<Job?>()
    flowOfInputs(inputs).collect(RestartableFlowCollector(job, this, collectBlock))
}
