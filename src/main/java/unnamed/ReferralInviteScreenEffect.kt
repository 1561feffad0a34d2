/*
 * Suspend function object that sends ShippingLabelEvent.Init to the view model each time it is
 * invoked; the scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReferralInviteScreenEffect(val emmClient: PaymentOptionsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        emmClient.handleEvent(ShippingLabelEvent.Init)
    }
}
