/*
 * Hands action data to the delegate's actionChannel with trySend, which returns without
 * suspending.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

internal class ObserveDetailsContinuation(private val delegate: GenericActionDelegate) {

    suspend operator fun invoke(actionData: ActionComponentData) {
        delegate.actionChannel.trySend(actionData)
    }
}
