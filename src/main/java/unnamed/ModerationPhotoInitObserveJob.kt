package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment

/**
 * Collects the view model's error messages while the view lifecycle is at least STARTED.
 */
suspend fun ModerationPhotoFragment.moderationPhotoInitObserve() {
    // Suspends until the calling coroutine is cancelled. Collection stops below STARTED and
    // restarts on each return to it.
    viewModel.errorMessages
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collect(ModerationPhotoMessageCollector(this))
}
