/*
 * Wraps a repository lookup as a use case: execute passes the id and secondId of the given
 * BuyerProhibitionParams to repository.buyerProhibition and returns its flow unchanged. When
 * parameters is null, no lookup is made and FlowFactory.errorFlow(null) is returned instead.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import unnamed.BuyerProhibitionParams
import unnamed.ConfigHolder
import unnamed.CoroutineDispatcher2
import unnamed.FlowFactory
import unnamed.ProductShippingInfo
import unnamed.DefaultDispatcher

class BuyerProhibitionUseCase(
    private val repository: ConfigHolder,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<BuyerProhibitionParams, ProductShippingInfo>(
    dispatcher,
) {
    override fun execute(parameters: BuyerProhibitionParams?): Flow<Result<ProductShippingInfo>> =
        parameters?.let {
            repository.buyerProhibition(it.id, it.secondId)
        } ?: FlowFactory.errorFlow(null)
}
