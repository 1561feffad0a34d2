/*
 * Runs collectBlock for each emitted value in its own job launched in the given scope, and keeps
 * the latest job in the shared reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RestartableFlowCollector<T>(
    private val job: ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val collectBlock: suspend (value: T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The previous job is cancelled and joined before the next one starts, so two collectBlock
        // calls never overlap.
        job.element?.let {
            it.cancel(AnchoredDragFinishedSignal())
            it.join()
        }
        // UNDISPATCHED runs the block in the emitting coroutine until it first suspends. Once any
        // block returns, the whole scope is cancelled.
        job.element =
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                collectBlock(value)
                scope.cancel(AnchoredDragFinishedSignal())
            }
    }
}
