package unnamed

import android.view.View

/**
 * Shows or hides the Google Pay button according to the received state.
 */
class GooglePayVisibilityObserver(
    private val delegate: PayButtonView,
) : suspend (GooglePayButtonState) -> Unit {
    override suspend fun invoke(googlePayVisibility: GooglePayButtonState) {
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        delegate.binding.payButton.visibility =
            if (googlePayVisibility.isButtonVisible) View.VISIBLE else View.GONE
    }
}
