/*
 * Builds the chat product header by combining the product info, reservation, shipping and MMAO
 * flows, plus a buyer prohibition flow in one variant, all started from the same product payload.
 * Each combined emission becomes Result.Success holding a VCChatModel only when no source is
 * loading, every source succeeds and every extracted value is non-null. Every other case becomes
 * Result.Error. execute picks the variant from the parameter's flag and forwards results up to and
 * including the first error.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.BuyerProhibitionUseCaseModel
import fr.belveno.scene.bschat.models.ChatProductHeaderUseCaseModel
import fr.belveno.scene.bschat.models.ProductInfo
import fr.belveno.scene.bschat.models.ProductMMAOInfo
import fr.belveno.scene.bschat.models.ProductReservationInfo
import fr.belveno.scene.bschat.models.ProductShippingInfo
import fr.belveno.scene.bschat.models.VCChatModel
import timber.log.Timber
import unnamed.BaseUseCase
import unnamed.ProductEligibility
import unnamed.ResultChecks
import unnamed.ResultFlows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * Start is called on each injected use case whenever run or runWithBuyerProhibition is called, and
 * the prohibition use case is started only by runWithBuyerProhibition.
 */
class ChatProductHeaderUseCase(
    private val productInfo: ProductInfoUseCase,
    private val productReservation: ProductReservationUseCase,
    private val productShippingUseCase: ProductShippingUseCase,
    private val productMmaoUseCase: ProductMMAOInfoUseCase,
    private val buyerProhibitionUseCase: BuyerProhibitionUseCase,
) : BaseUseCase<ChatProductHeaderUseCaseModel, VCChatModel>() {
    /**
     * combine waits until all four flows have emitted once, then runs the lambda again on every
     * later emission from any of them, paired with the latest values of the other three.
     */
    fun run(param: ChatProductHeaderUseCaseModel): Flow<Result<VCChatModel>> = combine(
        productInfo.start(param.payloadProductInfo),
        productReservation.start(param.payloadProductInfo),
        productShippingUseCase.start(param.payloadProductInfo),
        productMmaoUseCase.start(param.payloadProductInfo),
    ) { resultProductInfo, resultReservation, resultShipping, resultMmao ->
        Timber.d("execute: $resultProductInfo $resultReservation $resultShipping $resultMmao")
        val product = ProductEligibility.extract<ProductInfo?>(resultProductInfo)
        val reservation = ProductEligibility.extract<ProductReservationInfo?>(resultReservation)
        val shippingInfo = ProductEligibility.extract<ProductShippingInfo?>(resultShipping)
        val mmaoInfo = ProductEligibility.extract<ProductMMAOInfo?>(resultMmao)
        // channelInfo comes from the parameter, not from a flow, so the same value goes into every
        // successful model.
        val channelInfo = param.channelInfo

        val results = listOf(
            resultProductInfo, resultReservation, resultShipping, resultMmao,
        )
        when {
            // Loading is checked before success, so one loading source yields Result.Error even
            // when the other three have already succeeded; under execute, that error also ends the
            // stream.
            ResultChecks.isAnyLoading(results) -> Result.Error()
            // Even when all four succeed, a null extracted value still gives an error rather than
            // a partial model.
            ResultChecks.isAllSuccess(results) ->
                if (product != null && reservation != null && shippingInfo != null && mmaoInfo != null) {
                    Result.Success(
                        data = VCChatModel(
                            productInfo = product,
                            reservation = reservation,
                            shippingInfo = shippingInfo,
                            mmaoInfo = mmaoInfo,
                            channelInfo = channelInfo,
                        ),
                    )
                } else {
                    Result.Error()
                }

            else -> {
                Result.Error()
            }
        }
    }

    /**
     * Uses the same mapping as run, with a fifth source, the prohibition check, built from the
     * payload's product id and the channel's buyer country; a successful model also carries
     * productProhibition.
     */
    fun runWithBuyerProhibition(param: ChatProductHeaderUseCaseModel): Flow<Result<VCChatModel>> = combine(
        productInfo.start(param.payloadProductInfo),
        productReservation.start(param.payloadProductInfo),
        productShippingUseCase.start(param.payloadProductInfo),
        productMmaoUseCase.start(param.payloadProductInfo),
        buyerProhibitionUseCase.start(
            BuyerProhibitionUseCaseModel(
                productId = param.payloadProductInfo.productId,
                buyerCountryCode = param.channelInfo.buyerCountry,
            )
        )
    ) { resultProductInfo, resultReservation, resultShipping, resultMmao, resultProhibition ->
        Timber.d("execute: $resultProductInfo $resultReservation $resultShipping $resultMmao + $resultProhibition")
        val product = ProductEligibility.extract<ProductInfo>(resultProductInfo)
        val reservation = ProductEligibility.extract<ProductReservationInfo>(resultReservation)
        val shippingInfo = ProductEligibility.extract<ProductShippingInfo>(resultShipping)
        val mmaoInfo = ProductEligibility.extract<ProductMMAOInfo>(resultMmao)
        val channelInfo = param.channelInfo
        val prohibition = ProductEligibility.extract<ProductShippingInfo>(resultProhibition)

        val results = listOf(
            resultProductInfo, resultReservation, resultShipping, resultMmao, resultProhibition
        )
        when {
            ResultChecks.isAnyLoading(results) -> Result.Error()

            ResultChecks.isAllSuccess(results) ->
                if (product != null && reservation != null && shippingInfo != null && mmaoInfo != null && prohibition != null) {
                    Result.Success(
                        data = VCChatModel(
                            productInfo = product,
                            reservation = reservation,
                            shippingInfo = shippingInfo,
                            mmaoInfo = mmaoInfo,
                            productProhibition = prohibition,
                            channelInfo = channelInfo,
                        ),
                    )
                } else {
                    Result.Error()
                }

            else -> Result.Error()
        }
    }

    /**
     * A null parameter returns ResultFlows.defaultFlow() without starting any use case.
     */
    override fun execute(parameters: ChatProductHeaderUseCaseModel?): Flow<Result<VCChatModel>> =
        parameters?.let { param ->
            flow {
                // Emits every result and stops collecting once the failure result arrives
                (if (param.runWithBuyerProhibition) {
                    runWithBuyerProhibition(param)
                } else {
                    run(param)
                }).firstOrNull {
                    // Emitting before the check means the error itself reaches the collector
                    // before firstOrNull stops collecting the upstream combine.
                    emit(it)
                    it == Result.Error()
                }
            }
        } ?: ResultFlows.defaultFlow()
}
