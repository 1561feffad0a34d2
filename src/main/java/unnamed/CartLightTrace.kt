package unnamed

import timber.log.Timber

/** The cart read's response trace (CartLightUseCase.logger): each attribute it is given is logged. */
class CartLightTrace {
    fun track(trace: String, attribute: String, value: String) = Timber.d("$trace $attribute=$value")
}
