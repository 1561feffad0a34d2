/*
 * Holds a Google Pay component's payment state: the component data, the validity and readiness
 * flags, and the wallet payment data, which may be null.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.google.android.gms.wallet.PaymentData

data class GooglePayComponentState(
    val data: PaymentComponentData<GooglePayPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val paymentData: PaymentData?
) : PaymentState<GooglePayPaymentMethod>
