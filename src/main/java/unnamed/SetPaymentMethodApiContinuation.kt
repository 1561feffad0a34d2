package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that refreshes the shared checkout information.
internal fun CheckoutPaymentViewModel.setPaymentMethodApi(): suspend CoroutineScope.() -> Unit = {
    checkoutSharedInfoProvider.emitRefresh()
}
