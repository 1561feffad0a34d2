/*
 * Turns the snapshot reads in inputs into a flow and hands each value to collectBlock, using one
 * collector whose job reference is shared across emissions.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.runtime.snapshotFlow

internal suspend fun <T> CoroutineScope.restartableFlowCollect(
    inputs: () -> T,
    collectBlock: suspend (value: T) -> Unit,
) {
    val job = ObjectRef<Job?>()
    snapshotFlow(inputs).collect(RestartableFlowCollector(job, this, collectBlock))
}
