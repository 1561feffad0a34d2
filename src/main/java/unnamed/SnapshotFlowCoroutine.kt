/*
 * Runs a block in read-only Compose snapshots, records each state object it reads and emits its
 * result; then it waits for applied snapshot changes and reruns the block only when a changed
 * object was among those reads. A global apply observer feeds change sets through a channel and is
 * disposed when collection ends or is cancelled. Consecutive equal results are emitted once, and
 * the function never returns normally.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.snapshotFlowCoroutine(block: () -> Any?): Nothing {
    val parentSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { parentSet.add(it) }
    // Unlimited capacity lets trySend from the observer queue every change set.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first run so changes applied during it are not lost.
    val observerHandle = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                // Disposing releases the snapshot even if the block throws.
                dispose()
            }
        }
        emit(lastValue)
        while (true) {
            // Drain all pending change sets and check whether any of them touched a state read by the block.
            var found = false
            // Suspends until at least one change set arrives.
            var changed = appliedChanges.receive()
            while (true) {
                found = found || parentSet.any { changed.contains(it) }
                // tryReceive drains queued sets without suspending, so three pending sets lead to
                // one check and at most one rerun.
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Clearing lets the read set reflect only the next run, since the block may read
                // different states.
                parentSet.clear()
                val value = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                if (value != lastValue) {
                    emit(value)
                    lastValue = value
                }
            }
        }
    } finally {
        observerHandle.dispose()
    }
}
