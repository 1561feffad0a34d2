/*
 * Builds one chat model by running four use cases on the same parameters and merging their latest
 * results: product info, shipping and MMAO info from params.productInfo, and the channel from
 * params.chat. The merged value is emitted as a Success only when all four succeed with non-null
 * payloads. Otherwise it is emitted as an error.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import unnamed.ChatUseCaseModel
import unnamed.VCChatModel
import unnamed.allSuccess
import unnamed.firstError
import unnamed.resultFlowOf
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

/** Combines product info, shipping, MMAO info and the chat channel into a single chat model. */
public class ChatInitUseCase(
    private val productInfo: ProductInfoUseCase,
    private val productShippingUseCase: ProductShippingUseCase,
    private val productMmaoUseCase: ProductMMAOInfoUseCase,
    private val createChannel: ChatCreateChannelUseCase,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<ChatUseCaseModel, VCChatModel>(dispatcher) {
    /**
     * A null parameters value skips the four use cases entirely and falls through to
     * resultFlowOf(null) at the end.
     */
    override fun execute(parameters: ChatUseCaseModel?): Flow<Result<VCChatModel>> = parameters?.let { params ->
        flow<Result<VCChatModel>> {
            // combine emits nothing until each of the four flows has produced at least one value,
            // then re-runs the lambda whenever any one of them emits again.
            combine(
                productInfo.start(params.productInfo),
                productShippingUseCase.start(params.productInfo),
                productMmaoUseCase.start(params.productInfo),
                createChannel.start(params.chat),
            ) { productInfo, shipping, mmao, channel ->
                Timber.v("execute: $productInfo $shipping $mmao $channel")
                val results = listOf(productInfo, shipping, mmao, channel)
                // The first error found among the four results is returned as is, so a failing
                // source keeps its own error instead of the generic Result.Error(null).
                results.firstError()?.let { return@combine it }
                if (results.allSuccess) {
                    val product = productInfo.getOrNull()
                    val productShipping = shipping.getOrNull()
                    val productMmao = mmao.getOrNull()
                    val channel = channel.getOrNull()

                    // A success can still carry a null payload; any null payload here gives
                    // Result.Error(null) rather than a partial model.
                    if (product != null &&
                        productShipping != null &&
                        productMmao != null &&
                        channel != null
                    ) {
                        Result.Success(
                            VCChatModel(
                                product,
                                productShipping,
                                productMmao,
                                null,
                                channel,
                            ),
                        )
                    } else {
                        Result.Error(null)
                    }
                } else {
                    Result.Error(null)
                }
            }.firstOrNull {
                // firstOrNull is used only to collect: each combined value is emitted, and
                // collection is cancelled as soon as the predicate is true. Success values never
                // end it, so later upstream updates keep producing new models.
                emit(it)
                // Stops collecting once an error has been emitted
                it == Result.Error(null)
            }
        }
    } ?: resultFlowOf(null)
}
