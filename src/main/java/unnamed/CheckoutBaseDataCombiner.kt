/*
 * Combines three checkout Results (cart, payment methods, addresses) and a plain item list into
 * one Result<CheckoutUCModel>. invoke copies its arguments into the lateinit fields of a fresh
 * combiner and then calls invokeSuspend, which must run only after all four fields are set. The
 * result is Success only when all three Results are Success. Otherwise the first Error in the
 * order cart, payments, addresses is logged through useCase.nonFatalLogger and returned.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PaymentMethodsException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.redesign.model.PaymentMethodListResponse

class CheckoutBaseDataCombiner(val useCase: CheckoutUseCase) : suspend (Result<CartResultApi>, Result<PaymentMethodListResponse>, Result<List<*>>, List<*>) -> Result<CheckoutUCModel> {
    
    lateinit var cartResult: Result<CartResultApi>
    lateinit var paymentMethodsResult: Result<PaymentMethodListResponse>
    lateinit var addressesResult: Result<List<*>>
    lateinit var items: List<*>

    override suspend fun invoke(
        cart: Result<CartResultApi>,
        paymentMethods: Result<PaymentMethodListResponse>,
        addresses: Result<List<*>>,
        itemList: List<*>
    ): Result<CheckoutUCModel> {
        // A new instance per call means concurrent invocations never share lateinit fields; the
        // receiver's own fields are left unset.
        val combiner = CheckoutBaseDataCombiner(useCase)
        combiner.cartResult = cart
        combiner.paymentMethodsResult = paymentMethods
        combiner.addressesResult = addresses
        combiner.items = itemList
        return combiner.invokeSuspend()
    }

    private fun invokeSuspend(): Result<CheckoutUCModel> {
        val currentCart = cartResult
        val currentPayments = paymentMethodsResult
        val currentAddresses = addressesResult
        val currentItems = items

        val hasCart = currentCart is Result.Success<CartResultApi>
        val hasPayments = currentPayments is Result.Success<PaymentMethodListResponse>
        val hasAddresses = currentAddresses is Result.Success<List<*>>

        if (hasCart and hasPayments and hasAddresses) {
            val cart = (if (hasCart) currentCart as? Result.Success<CartResultApi> else null)?.data
            // Two unwraps: the Success payload, then the response's own data list, copied with
            // toList; null if either is null.
            val payments = (if (hasPayments) currentPayments as? Result.Success<PaymentMethodListResponse> else null)?.data?.data?.toList()
            // Unchecked casts: element types of the address and item lists are not checked here,
            // so a wrong element type fails only when an element is read.
            @Suppress("UNCHECKED_CAST")
            val addresses = getOrNull(currentAddresses) as List<Address2>?
            
            @Suppress("UNCHECKED_CAST")
            return Result.Success(CheckoutUCModel(cart, payments, addresses, currentItems as List<RelayAddressApi>))
        }

        when {
            // The order of branches decides which failure wins: if both the cart and payments
            // failed, only the cart error is logged and returned.
            currentCart is Result.Error -> {
                useCase.nonFatalLogger.logGetCartFailure(currentCart.exception)
                return currentCart
            }
            currentPayments is Result.Error -> {
                val ex = currentPayments.exception
                val paymentException = ex as? PaymentMethodsException
                // Payment method failures are logged and returned with their underlying cause
                val logObj = paymentException?.cause ?: ex
                // The flag passed to the logger tells whether the error was a
                // PaymentMethodsException; a wrapper with no cause falls back to the wrapper
                // itself through the elvis.
                useCase.nonFatalLogger.logGetPaymentMethodsFailure(logObj, ex is PaymentMethodsException)
                return Result.Error(logObj)
            }
            currentAddresses is Result.Error -> {
                useCase.nonFatalLogger.logGetUserAddressFailure(currentAddresses.exception)
                return currentAddresses
            }
            else -> return Result.Error(null)
        }
    }
}
