/*
 * Component state for IdealPaymentMethod that wraps its payment data and defaults to valid input
 * and a ready state.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod

data class IdealComponentState(

    override val data: PaymentComponentData<IdealPaymentMethod>,

    override val isInputValid: Boolean = true,

    override val isReady: Boolean = true,

): ComponentState<IdealPaymentMethod>
