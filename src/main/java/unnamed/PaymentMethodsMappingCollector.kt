package unnamed

import fr.belveno.features.checkout.impl.network.models.PafsPaymentMethodListResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PaginationMetadata
import fr.belveno.network.redesign.model.PaymentMethod
import fr.belveno.network.redesign.model.PaymentMethodListResponse
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Url
import fr.belveno.network.redesign.model.UserPaymentMethod
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsMappingCollector(
    private val collector: FlowCollector<Result<PaymentMethodListResponse>>,
    private val useCase: PaymentMethodsListUseCase,
) : FlowCollector<Result<PafsPaymentMethodListResponse>> {

    /**
     * Only Success is mapped; any other value is cast and passed on as Result.Error.
     */
    override suspend fun emit(value: Result<PafsPaymentMethodListResponse>) {
        collector.emit(
            when (value) {
                is Result.Success -> {
                    val pafsResponse = value.data
                    PaymentMethodListResponse().apply {
                        // Methods keep the order they have in the response.
                        data = pafsResponse.data.map { method ->
                            PaymentMethod().apply {
                                methodId = method.internalRef
                                name = method.name
                                pspName = method.pspName
                                mnemonic = method.mnemonic
                                gatewayMethod = method.gatewayMethod
                                isSelected = method.isSelected
                                userCard = method.userCard?.let {
                                    UserPaymentMethod().apply {
                                        cardId = it.remoteRef
                                        savedCardNumber = it.lastFour
                                        // Month and year are joined with a slash as given, e.g.
                                        // "12" and "2026" give "12/2026".
                                        savedCardExpirationDate = "${it.expirationMonth}/${it.expirationYear}"
                                    }
                                }
                                // Only the first logo becomes the icon, its path used for both the
                                // mobile URL and path; no logos leaves icon null.
                                icon = method.logos.firstOrNull()?.let {
                                    Picture().apply {
                                        url = Url().apply { mobile = it.path }
                                        path = it.path
                                    }
                                }
                                // Every logo path, the first included, is appended after any
                                // existing cardLogos.
                                if (method.logos.isNotEmpty()) {
                                    cardLogos.addAll(method.logos.map { logo -> logo.path })
                                }
                            }
                        }.toTypedArray()
                        // Always a fresh default object; no paging data is taken from the
                        // response.
                        meta = PaginationMetadata()
                    }.let { Result.Success(it) }
                }
                else -> value as Result.Error
            },
        )
    }
}
