// Stand-in for the Adyen Checkout Android SDK v5 (com.adyen.checkout.components.core: not served): the checkout's
// configuration (environment, client key, shopper's locale, amount). The block that adds each payment method's own
// configuration is kept, not run: the stand-in's components read only these values.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.Environment
import java.util.Locale

class CheckoutConfiguration(
    val environment: Environment,
    val clientKey: String,
    val shopperLocale: Locale? = null,
    val amount: Amount? = null,
    val analyticsConfiguration: Any? = null,
    val options: Any? = null,
    val config: (CheckoutConfiguration.() -> Unit)? = null,
)

/** What a component hands its callback: its data and whether the shopper's input is valid. */
open class PaymentComponentState<T : com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails>(
    val data: PaymentComponentData<T>,
    val isInputValid: Boolean,
    val isReady: Boolean,
) {
    val isValid: Boolean get() = isInputValid && isReady
}

/** A component's error, with the exception that caused it. */
class ComponentError(val exception: com.adyen.checkout.core.exception.CheckoutException) {
    val errorMessage: String get() = exception.message.orEmpty()
}

/** The calls a payment component makes to the app: submit (the shopper pays), further details, errors, state changes. */
interface ComponentCallback<T : PaymentComponentState<*>> {
    fun onSubmit(state: T)
    fun onAdditionalDetails(actionComponentData: ActionComponentData)
    fun onError(componentError: ComponentError)
    fun onStateChanged(state: T) {}
}

/** The calls an action component makes to the app: the action's details (to confirm the payment with), errors. */
interface ActionComponentCallback {
    fun onAdditionalDetails(actionComponentData: ActionComponentData)
    fun onError(componentError: ComponentError)
}
