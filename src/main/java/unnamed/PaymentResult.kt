/*
 * Payment outcome that is either an Adyen checkout action to handle or a result with its message.
 */
package unnamed

import com.adyen.checkout.components.core.action.Action

sealed class PaymentResult {
    data class ActionType(val action: Action) : PaymentResult()
    data class ResultType(val result: PaymentResultWithMessage) : PaymentResult()
}
