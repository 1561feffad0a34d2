package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScreenViewModel(
    val checkoutDelegate: ScreenCheckoutExecutor,
    private val interactor: ScreenInteractor,
) : ViewModel() {

    /**
     * Starts with Init content and no pending navigation event.
     */
    val mutableState = MutableStateFlow(
        ListingConfirmationViewState(
            onCloseClick = ::onCloseClick,
            content = ViewStateContent.Init,
            onNavigationPerformed = ::onNavigationPerformed,
            navigationEvent = null,
        )
    )
    val state = mutableState.asStateFlow()

    fun sendEvent(event: ViewEvent) {
        // Only navigationEvent changes; copy keeps every other field of the current state.
        mutableState.value = state.value.copy(
            navigationEvent = event
        )
    }

}
