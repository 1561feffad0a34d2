/*
 * Holds an optional lifecycle owner, a recommendations view model and an enabled flag, each
 * assigned once in init and read-only afterwards.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

class LifecycleViewModelHolder(
    lifecycleOwner: LifecycleOwner?,
    viewModel: RecommendationsViewModel,
    // Accepted but not stored.
    slotPositionResolver: SlotPositionResolver?,
    enabled: Boolean
) {

    val lifecycleOwner: LifecycleOwner?
    val viewModel: RecommendationsViewModel

    val enabled: Boolean

    init {
        this.lifecycleOwner = lifecycleOwner
        this.viewModel = viewModel
        this.enabled = enabled
    }
}
