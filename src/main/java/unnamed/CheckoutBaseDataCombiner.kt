package unnamed

import fr.belveno.features.checkout.impl.error.PaymentMethodsException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.redesign.model.PaymentMethodListResponse

/**
 * Merges cart, payment methods, addresses and items into one checkout model. It succeeds only when
 * all three Results are Success.
 */
class CheckoutBaseDataCombiner(val useCase: CheckoutUseCase) : suspend (Result<CartResultApi>, Result<PaymentMethodListResponse>, Result<List<*>>, List<*>) -> Result<CheckoutUCModel> {
    
    lateinit var cartResult: Result<CartResultApi>
    lateinit var paymentMethodsResult: Result<PaymentMethodListResponse>
    lateinit var addressesResult: Result<List<*>>
    lateinit var items: List<*>

    override suspend fun invoke(
        p1: Result<CartResultApi>,
        p2: Result<PaymentMethodListResponse>,
        p3: Result<List<*>>,
        p4: List<*>
    ): Result<CheckoutUCModel> {
        // A new instance is made for every call, so overlapping calls never share the lateinit
        // fields.
        val combiner = CheckoutBaseDataCombiner(useCase)
        combiner.cartResult = p1
        combiner.paymentMethodsResult = p2
        combiner.addressesResult = p3
        combiner.items = p4
        return combiner.invokeSuspend()
    }

    private fun invokeSuspend(): Result<CheckoutUCModel> {
        val p1 = cartResult
        val p2 = paymentMethodsResult
        val p3 = addressesResult
        val p4 = items

        val hasCart = p1 is Result.Success<CartResultApi>
        val hasPayments = p2 is Result.Success<PaymentMethodListResponse>
        val hasAddresses = p3 is Result.Success<List<*>>

        // Items are passed through as given. Only the three Results decide whether the combination
        // succeeds.
        if (hasCart and hasPayments and hasAddresses) {
            val cart = (if (hasCart) p1 as? Result.Success<CartResultApi> else null)?.data
            val payments = (if (hasPayments) p2 as? Result.Success<PaymentMethodListResponse> else null)?.data?.data?.toList()
            @Suppress("UNCHECKED_CAST")
            val addresses = getOrNull(p3) as List<Address2>?
            
            @Suppress("UNCHECKED_CAST")
            return Result.Success(CheckoutUCModel(cart, payments, addresses, p4 as List<RelayAddressApi>))
        }

        when {
            // Errors are checked in a fixed order: cart, then payment methods, then addresses.
            // Only the first error is logged and returned. If none is an Error but not all
            // succeeded, an Error with a null exception is returned.
            p1 is Result.Error -> {
                useCase.nonFatalLogger.logGetCartFailure(p1.exception)
                return p1
            }
            p2 is Result.Error -> {
                val ex = p2.exception
                val paymentException = ex as? PaymentMethodsException
                // Payment method failures are logged and returned with their underlying cause
                val logObj = paymentException?.cause ?: ex
                // The flag tells the logger whether the cause was unwrapped from a
                // PaymentMethodsException.
                useCase.nonFatalLogger.logGetPaymentMethodsFailure(logObj, ex is PaymentMethodsException)
                return Result.Error(logObj)
            }
            p3 is Result.Error -> {
                useCase.nonFatalLogger.logGetUserAddressFailure(p3.exception)
                return p3
            }
            else -> return Result.Error(null)
        }
    }
}
