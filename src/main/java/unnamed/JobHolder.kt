package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Holds a flag, the current job and a float value.
 */
class JobHolder(
    val isEnabled: Boolean,
) {
    /**
     * Starts as null. The atomic reference lets the job be swapped without locking.
     */
    val job: AtomicReference<Job?> = AtomicReference(null)
    val progress: DimensionPx = DimensionPx(0f)
}
