/*
 * Contract for confirming a Braintree PayPal payment as a flow of results carrying the Payment.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

public interface PaymentConfirmRepository {
    public fun confirmBraintreePaypal(bodyParams: BraintreePaypalConfirm): Flow<Result<Payment>>
}
