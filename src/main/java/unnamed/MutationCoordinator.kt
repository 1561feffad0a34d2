package unnamed

import androidx.compose.foundation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Arbitrates between competing mutations. A newcomer with equal or higher priority replaces the
 * current one and interrupts its job; a lower one is refused.
 */
class MutationCoordinator {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    // use priority to check if we allow override

    internal fun replaceMutation(mutation: Mutation) {
        // Retries whenever another thread changes current between the read and the
        // compare-and-set, so only one writer wins each slot.
        while (true) {
            val oldValue = current.get()
            when {
                // If there is no mutation, we haven't been cancelled
                oldValue == null -> {
                    // Attempt to CAS the mutation, but only if it hasn't been updated.
                    // If it has, discard our attempt and acquire the new mutation to compete with
                    if (current.compareAndSet(null, mutation)) {
                        return
                    }
                }
                // Otherwise, only mutate if we have a higher or equal priority, otherwise
                // we are cancelled
                mutation.priority >= oldValue.priority -> {
                    // Attempt to CAS the mutation, but only if it hasn't been updated.
                    // If it has, discard our attempt and acquire the new mutation to compete with.
                    if (current.compareAndSet(oldValue, mutation)) {
                        // The old job is cancelled only after winning the swap, so a losing
                        // attempt never interrupts the holder.
                        oldValue.job.cancel(MutationInterruptedException())
                        return
                    }
                }

                else -> throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    class Mutation(val priority: FlowTarget, val job: Job)
}
