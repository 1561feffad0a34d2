/*
 * Builds one chat header model from the product info, shipping and MMAO use cases, plus buyer
 * prohibition when the parameter's runWithBuyerProhibition flag is set. Each variant feeds the
 * sources through combine, which produces a new result whenever any source emits, but only once
 * every source has emitted at least once. The first error among the sources is passed through
 * unchanged. A success needs every source to have succeeded with a non-null payload, and any other
 * case becomes Error(null). execute forwards each combined result and stops collecting after the
 * first Error(null), while a null parameter yields createErrorFlow(null).
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import unnamed.AppLoggerProvider
import unnamed.BuyerProhibitionInput
import unnamed.ChatProductHeaderData
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher
import unnamed.VCChatModel
import unnamed.allSucceeded
import unnamed.createErrorFlow
import unnamed.firstError

internal class ChatProductHeaderUseCase(
    private val productInfo: ProductInfoUseCase,
    private val productShippingUseCase: ProductShippingUseCase,
    private val productMmaoUseCase: ProductMMAOInfoUseCase,
    private val buyerProhibitionUseCase: BuyerProhibitionUseCase,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<ChatProductHeaderData, VCChatModel>(dispatcher) {
    /**
     * This is the path without buyer prohibition, so the VCChatModel is built with null in its
     * buyer prohibition slot.
     */
    private fun run(param: ChatProductHeaderData): Flow<Result<VCChatModel>> = combine(
        productInfo.start(param.productInfoPayload),
        productShippingUseCase.start(param.productInfoPayload),
        productMmaoUseCase.start(param.productInfoPayload),
    ) { productInfo, shipping, mmao ->
        AppLoggerProvider.AppLogger.verbose("execute: $productInfo $shipping $mmao")
        // The order of this list decides which error wins when several sources fail at once:
        // product info first, then shipping, then MMAO.
        val dataList = listOf(productInfo, shipping, mmao)
        val firstError = dataList.firstError()

        when {
            firstError != null -> firstError
            // When there is no error but not every source has succeeded, the else branch maps the
            // result to Error(null), which also ends collection in execute.
            dataList.allSucceeded() -> {
                val productData = productInfo.getOrNull()
                val shippingData = shipping.getOrNull()
                val mmaoData = mmao.getOrNull()
                val productHeaderData = param.channelInfo

                // A null payload from getOrNull also maps to Error(null), so the model is never
                // built with a missing part.
                if (productData != null && shippingData != null && mmaoData != null) {
                    Result.Success(
                        VCChatModel(productData, shippingData, mmaoData, null, productHeaderData)
                    )
                } else {
                    Result.Error(null)
                }
            }
            else -> Result.Error(null)
        }
    }

    /**
     * This is the same pipeline as run with a fourth source, whose input is built from the
     * payload's product id and the channel's buyer country.
     */
    private fun runWithBuyerProhibition(param: ChatProductHeaderData): Flow<Result<VCChatModel>> = combine(
        productInfo.start(param.productInfoPayload),
        productShippingUseCase.start(param.productInfoPayload),
        productMmaoUseCase.start(param.productInfoPayload),
        buyerProhibitionUseCase.start(
            BuyerProhibitionInput(
                productId = param.productInfoPayload.productId,
                buyerCountry = param.channelInfo.buyerCountry,
            )
        ),
    ) { productInfo, shipping, mmao, buyerProhibition ->
        AppLoggerProvider.AppLogger.verbose("execute: $productInfo $shipping $mmao $buyerProhibition")
        val dataList = listOf(productInfo, shipping, mmao, buyerProhibition)
        val firstError = dataList.firstError()

        when {
            firstError != null -> firstError
            dataList.allSucceeded() -> {
                val productData = productInfo.getOrNull()
                val shippingData = shipping.getOrNull()
                val mmaoData = mmao.getOrNull()
                val productHeaderData = param.channelInfo
                val buyerProhibitionInfo = buyerProhibition.getOrNull()

                if (productData != null && shippingData != null && mmaoData != null && buyerProhibitionInfo != null) {
                    Result.Success(
                        VCChatModel(
                            productInfo = productData,
                            productShippingInfo = shippingData,
                            productMMAOInfo = mmaoData,
                            buyerProhibitionInfo = buyerProhibitionInfo,
                            productHeaderData = productHeaderData,
                        )
                    )
                } else {
                    Result.Error(null)
                }
            }
            else -> Result.Error(null)
        }
    }

    /**
     * Each call builds fresh upstream flows from the chosen variant, so the source use cases are
     * started again for every collector.
     */
    override fun execute(parameters: ChatProductHeaderData?): Flow<Result<VCChatModel>> =
        parameters?.let { param ->
            flow {
                // The flag is read once, when the flow starts collecting, and selects which
                // pipeline feeds this collection.
                val flow = if (param.runWithBuyerProhibition) runWithBuyerProhibition(param)
                else run(param)
                // Emits every result and stops once an error without a cause arrives
                flow.firstOrNull {
                    // The result is emitted before the predicate runs, so the terminating
                    // Error(null) still reaches the collector. Errors that carry a cause are
                    // forwarded without stopping collection.
                    emit(it)
                    it == Result.Error(null)
                }
            }
        } ?: createErrorFlow(null)
}
