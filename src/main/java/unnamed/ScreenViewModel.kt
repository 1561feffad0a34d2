package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScreenViewModel internal constructor(
    internal val checkoutDelegate: ProductDetailsMapper2,
    @JvmField val interactor: ListingConfirmationTracking,
) : ViewModel() {

    /**
     * Starts with Init content and no pending navigation event.
     */
    val mutableState = MutableStateFlow(
        ListingConfirmationViewState(
            onCloseClick = ::onCloseClick,
            content = ListingConfirmationViewState.ViewStateContent.Init,
            onNavigationPerformed = ::onNavigationPerformed,
            navigationEvent = null,
        )
    )
    val state = mutableState.asStateFlow()

    fun sendEvent(event: ListingConfirmationViewState.ViewEvent?) {
        // Only navigationEvent changes; copy keeps every other field of the current state.
        mutableState.value = state.value.copy(
            navigationEvent = event
        )
    }

    /** The close button posts the Close event. */
    private fun onCloseClick() {
        sendEvent(ListingConfirmationViewState.ViewEvent.Close)
    }

    /** The event is cleared once the screen has handled it, so it is not replayed. */
    private fun onNavigationPerformed() {
        sendEvent(null)
    }
}
