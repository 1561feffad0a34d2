/*
 * Starts a coroutine that toggles progress between 1 and 0 while the holder is enabled and
 * otherwise holds it at 1, replacing any job stored in the holder. The old job is taken out and
 * cancelled first, and progress drops to 0 when the new job ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SnapToVisibleCoroutine(val animationState: JobHolder) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val fullyVisibleSpan = animationState.job.getAndSet(null)
        val newSpan = scope.launch {
            fullyVisibleSpan?.cancelAndJoin()
            try {
                animationState.progress.value = 1f
                if (animationState.let { it.isEnabled }) {
                    delay(500)
                    // Switch between 0 and 1 every 500 ms until cancelled
                    while (true) {
                        animationState.progress.value = 0f
                        delay(500)
                        animationState.progress.value = 1f
                        delay(500)
                    }
                } else {
                    awaitCancellation()
                }
            } finally {
                animationState.progress.value = 0f
            }
        }
        // If another job was stored in the meantime, the new one is cancelled and false is
        // returned. True means the new job is now the stored one.
        while (true) {
            if (animationState.job.compareAndSet(null, newSpan)) {
                return true
            } else if (animationState.job.get() != null) {
                newSpan.cancel()
                return false
            }
        }
    }
}
