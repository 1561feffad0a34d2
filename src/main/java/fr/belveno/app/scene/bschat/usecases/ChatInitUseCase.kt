/*
 * Builds the chat screen model by starting four product use cases and a channel creation use case
 * together and merging their latest results. Each merged emission becomes a Success holding all
 * five values, or an Err if any result is an error, a non-success or null. The outer flow forwards
 * these merged results one by one and stops collecting after the first result equal to Err. Null
 * parameters return an error flow without starting any of the five use cases.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.ChatUseCaseModel
import fr.belveno.scene.bschat.models.VCChatModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import unnamed.BaseUseCase
import unnamed.allSuccess
import unnamed.errorFlow
import unnamed.hasError
import unnamed.valueOrNull

class ChatInitUseCase(
    private val productInfo: ProductInfoUseCase,
    private val productReservation: ProductReservationUseCase,
    private val productShippingUseCase: ProductShippingUseCase,
    private val productMmaoUseCase: ProductMMAOInfoUseCase,
    private val createChannel: ChatCreateChannelUseCase,
) : BaseUseCase<ChatUseCaseModel, VCChatModel>() {

    override fun execute(parameters: ChatUseCaseModel?): Flow<Result<VCChatModel>> {
        return if (parameters != null) {
            flow {
                // combine emits nothing until each of the five flows has emitted at least once.
                // After that, any new emission reruns the lambda with the latest value from every
                // other flow.
                val combinedFlow = combine(
                    productInfo.start(parameters.payloadProductInfo),
                    productReservation.start(parameters.payloadProductInfo),
                    productShippingUseCase.start(parameters.payloadProductInfo),
                    productMmaoUseCase.start(parameters.payloadProductInfo),
                    createChannel.start(parameters.payloadChat)
                ) { infoFlow, reservationFlow, shippingFlow, mmaoFlow, channelFlow ->

                    Timber.d("execute: $infoFlow $reservationFlow $shippingFlow $mmaoFlow $channelFlow")

                    val firstResult = infoFlow.valueOrNull()
                    val secondResult = reservationFlow.valueOrNull()
                    val thirdResult = shippingFlow.valueOrNull()
                    val mmaoFlowResult = mmaoFlow.valueOrNull()
                    val channelResult = channelFlow.valueOrNull()
                    val combinedResults = listOf(
                        infoFlow, reservationFlow, shippingFlow, mmaoFlow, channelFlow
                    )

                    // hasError is tested before allSuccess, so one error result wins even if the
                    // other four succeeded. Any other mix of results also maps to Err.
                    when {
                        combinedResults.hasError() -> Result.Err()
                        combinedResults.allSuccess() -> {
                            // Even when all five results count as success, a null value from
                            // valueOrNull still yields Err rather than a partial model.
                            if (firstResult != null && secondResult != null && thirdResult != null && mmaoFlowResult != null && channelResult != null) {
                                Result.Success(
                                    VCChatModel(
                                        firstResult,
                                        secondResult,
                                        thirdResult,
                                        mmaoFlowResult,
                                        channel = channelResult
                                    )
                                )
                            } else {
                                Result.Err()
                            }
                        }

                        else -> Result.Err()
                    }
                }

                // Emit each combined result until the first error
                combinedFlow.firstOrNull { result ->
                    emit(result)
                    // The result is emitted before this check, so the terminating Err still
                    // reaches the collector. Once the predicate is true, firstOrNull stops
                    // collecting, which cancels combine and its five upstream use case flows.
                    result == Result.Err()
                }
            }
        } else {
            errorFlow<VCChatModel>()
        }
    }
}
