/*
 * Collects checkout toast messages from the view model for as long as the calling coroutine runs,
 * passing each one to a ToastHandler.
 */
package unnamed

import android.app.Activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows every checkout toast message and then finishes [activity].
 */
class CheckoutPageUiCoroutine(
    val viewModel: CollapsedCheckoutViewModel,
    val toastUiComponent: ExclusiveRequestGate,
    val activity: Activity?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still running when a newer message arrives, so an older
        // message may never reach finish().
        viewModel.checkoutToasts.collectLatest(ToastHandler(toastUiComponent, activity))
    }

    class ToastHandler(
        val toastUiComponent: ExclusiveRequestGate,
        val activity: Activity?,
    ) : suspend (String) -> Unit {

        override suspend fun invoke(message: String) {
            showToast(toastUiComponent, message)
            activity?.finish()
        }
    }
}
