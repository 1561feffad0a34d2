package unnamed

import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] used to collect moderation photo screen error messages.
 *
 * This collector displays the provided error [message] using [showErrorWithDefault].
 */
class ModerationPhotoMessageCollector(
    private val fragment: ModerationPhotoFragment,
) : FlowCollector<String> {
    /**
     * Each message is shown before the next one reaches this collector, since emit runs in the
     * collecting coroutine.
     */
    override suspend fun emit(message: String) {
        fragment.showError(message)
    }
}
