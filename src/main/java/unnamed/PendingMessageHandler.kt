package unnamed

import fr.belveno.scene.base.BaseMvvmFragment

/**
 * Shows a message a view model posts for its fragment (the view model's viewEvents).
 */
class PendingMessageHandler(private val fragment: BaseMvvmFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        fragment.showError(message, null)
    }
}
