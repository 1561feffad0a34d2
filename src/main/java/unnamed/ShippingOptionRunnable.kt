package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * A failed change of a cart line's shipping plan (CartPresenter): the row's panel leaves its updating state, the row
 * is bound again with its option, and the error is told.
 */
class ShippingOptionRunnable(private val presenter: CartPresenter, private val position: Int, private val result: Result<*>) : Runnable {
    override fun run() {
        val fragment = presenter.cartFragment ?: return
        fragment.setProgressState(CartProgressState.UPDATED)
        fragment.cartAdapter.notifyItemChanged(position)
        fragment.showErrorThrottled(LocalizationUtils.LANG_CONFIG.errorHappened)
    }
}
