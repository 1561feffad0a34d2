@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReference

internal class EventSenderFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<CheckoutOffer, Unit> {
    override fun invoke(offer: CheckoutOffer) {
        // receiver must be a PriceDropViewModel or the cast throws. Each offer becomes a
        // ShowBuyerFee overlay event.
        val receiver = receiver as PriceDropViewModel
        receiver.setOverlayState(PriceDropViewState.NavigationEvent.ShowBuyerFee(offer))
    }
}
