package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that keeps collecting negotiation updates into the CTA UI state.
internal fun ProductDetailsPageCtaViewModel.fetchActiveNegotiation(): suspend CoroutineScope.() -> Unit = {
    productDetailsProvider.negotiation.collect(NegotiationCollector(this@fetchActiveNegotiation))
}
