/*
 * Maps each upstream Result holding a payment-method list response into a Result of
 * PaymentMethodsResult and forwards it to the downstream collector. On Success, each method is
 * converted, in order, into a CheckoutProviderConfig. An Error passes through unchanged.
 * PaymentMethodsFlow creates one instance per collection, so emissions reach the downstream in
 * upstream order.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PafsPaymentMethodListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class PaymentMethodsCollector<T>(
    private val collector: FlowCollector<Result<PaymentMethodsResult>>,
    mapper: PaymentMethodsFlowUseCase
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is treated as a Result whatever T is, and the Success payload is treated as
        // the list response.
        val result = value as Result<*>
        val mapped: Result<PaymentMethodsResult> =
            if (result is Result.Success) {
                val response = result.data as PafsPaymentMethodListResponse
                val data = response.data
                val methods = ArrayList<CheckoutProviderConfig>(data.size)
                for (method in data) {
                    val internalRef = method.internalRef
                    val name = method.name
                    val pspName = method.pspName
                    val mnemonic = method.mnemonic
                    val gatewayMethod = method.gatewayMethod
                    val selected = method.isSelected
                    val remoteRef = method.userCard?.remoteRef
                    val lastFour = method.userCard?.lastFour
                    val userCard = method.userCard
                    // Month and year are joined by a slash, so 3 and 27 give "3/27". The value is
                    // null when there is no user card.
                    val expiration =
                        if (userCard != null) "${userCard.expirationMonth}/${userCard.expirationYear}" else null
                    // The first logo's path is the primary logo, or null when the logo list is
                    // empty. All paths are also kept in order.
                    val logoPath = method.logos.firstOrNull()?.path
                    val logoList = method.logos
                    val logoPaths = ArrayList<String?>(logoList.size)
                    for (logo in logoList) {
                        logoPaths.add(logo.path)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val logos = ArrayList(logoPaths).toPersistentList() as PersistentList<String>
                    methods.add(
                        CheckoutProviderConfig(
                            internalRef, name, pspName, mnemonic, gatewayMethod, selected,
                            remoteRef, lastFour, expiration, logoPath, logos
                        )
                    )
                }
                // The second component is always an empty map.
                Result.Success(PaymentMethodsResult(methods, emptyMap<Any?, Any?>()))
            } else {
                result as Result.Error
            }

        // Exactly one mapped Result is emitted per upstream value, whether it was Success or
        // Error.
        collector.emit(mapped)
    }
}
