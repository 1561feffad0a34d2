package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import timber.log.Timber

class RemoveProductFromCartJob(
    val result: Result<Unit>,
    val request: CartListItem,
    val fragmentRef: CartPresenter,
) {
    /**
     * Clean up the cart if the remove action
     * succeeded or show an error to the user.
     */
    suspend fun run() {
        val result = result
        val request = request
        val ui = fragmentRef
        // Success only records analytics. Any other result restores the item and may report the
        // error.
        if (result is Result.Success) {
            SessionStore2.removeFromCart(request.productId)
        } else {
            // With no fragment, the UI restore is skipped but error reporting still runs.
            val fragment = ui.cartFragment
            if (fragment != null) {
                val position = request.idCart
                fragment.hideProgress()
                fragment.showError(LocalizationUtils.LANG_CONFIG.errorHappened)
                val itemWithOperation = fragment.selectedShippingOption
                val adapter = fragment.cartAdapter
                val items = adapter.items
                // Reinsertion needs position no greater than the current size. A null list skips
                // it.
                if (position <= (items?.size ?: -1)) {
                    adapter.items?.add(position, itemWithOperation)
                    adapter.notifyItemInserted(position)
                }
                val recyclerView = fragment.listView
                // Scroll and status update run even when nothing was reinserted.
                recyclerView.scrollToPosition(position)
                fragment.setProgressState(CartProgressState.UPDATED)
            }
            if (result is Result.Error) {
                val error = result.exception
                // Only Error results with a reportable cause are sent; the new Exception carries
                // the message only.
                if (error?.cause.isReportable()) {
                    Timber.d(Exception(error?.message), "logNonFatal")
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception(error?.message))
                    } catch (e: IllegalStateException) {
                        Timber.d(e, "")
                    }
                }
            }
        }
    }
}
