/*
 * Converts each Result from the payment-methods request. A success that carries a
 * PaymentPaymentMethodListResource becomes a success of CheckoutPaymentMethods: one
 * CheckoutPaymentMethod per network entry, plus a map of provider configurations. Any other item
 * is handled as an error, and its exception is wrapped in PaymentMethodsException. Items go
 * downstream one for one, in upstream order.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PaymentMethodsException
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentMethodListResource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector5<T>(
    private val downstream: FlowCollector<Result<CheckoutPaymentMethods>>,
    private val transform: CheckoutGetPaymentMethodsUseCaseImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<*>?
        when (result) {
            is Result.Success -> {
                // The success payload must be a PaymentPaymentMethodListResource; the payment
                // methods and provider configurations sit one level down, in its data field.
                val data = result.data as PaymentPaymentMethodListResource
                val paymentMethods =
                    data.data.paymentMethods.map { networkPaymentMethodResource ->
                        val remoteRef = networkPaymentMethodResource.internalRef
                        val displayName = networkPaymentMethodResource.name
                        val pspName = networkPaymentMethodResource.pspName
                        val mnemonic = networkPaymentMethodResource.mnemonic
                        val gatewayMethod = networkPaymentMethodResource.gatewayMethod
                        val isVestiairePay = networkPaymentMethodResource.isSelected
                        // Without a userCard, the card reference, the last four digits and the
                        // expiration text are all null.
                        val cardRemoteRef = networkPaymentMethodResource.userCard?.remoteRef
                        val cardLastFour = networkPaymentMethodResource.userCard?.lastFour
                        val cardExpirationMonthYear =
                            networkPaymentMethodResource.userCard?.let {
                                StringConcat.concat(it.expirationMonth, "/", it.expirationYear)
                            }
                        // Null when the entry has no logos; otherwise the path of the first logo,
                        // which is also the first element of logoUris.
                        val cardLogoUri = networkPaymentMethodResource.logos.firstOrNull()?.path
                        // Every logo path is copied, in its original order, into a new ArrayList
                        // before veb.b receives it.
                        val logoUris =
                            veb.b(
                                ArrayList(networkPaymentMethodResource.logos.map { it.path })
                            )
                        CheckoutPaymentMethod(
                            remoteRef,
                            displayName,
                            pspName,
                            mnemonic,
                            gatewayMethod,
                            isVestiairePay,
                            cardRemoteRef,
                            cardLastFour,
                            cardExpirationMonthYear,
                            cardLogoUri,
                            logoUris,
                        )
                    }
                downstream.emit(
                    Result.Success(
                        CheckoutPaymentMethods(
                            paymentMethods,
                            data.data.providerConfigurations.associateBy(
                                { it.provider },
                                { it.configuration },
                            ),
                        ),
                    ),
                )
            }

            else -> {
                // Every non-success item is assumed to be a Result.Error, and its exception is
                // wrapped so that collectors receive a PaymentMethodsException.
                downstream.emit(Result.Error(PaymentMethodsException((result as Result.Error).exception)))
            }
        }
    }
}
