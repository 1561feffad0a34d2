/*
 * Looks up shipping details from the config holder for the request's product and country, leaving
 * out the buyer ID. Each Result is passed on lazily from a flow builder.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ConfigHolder
import unnamed.DefaultDispatcher
import unnamed.ProductInfoUseCaseModel
import unnamed.ProductShippingInfo
import unnamed.FlowFactory
import unnamed.CoroutineDispatcher2

class ProductShippingUseCase(
    private val repository: ConfigHolder,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : UseCaseAbstract<ProductInfoUseCaseModel?, ProductShippingInfo>(dispatcher) {
    override fun execute(parameters: ProductInfoUseCaseModel?): Flow<Result<ProductShippingInfo>> {
        if (parameters != null) {
            return flow<Result<ProductShippingInfo>> {
                // Nothing is fetched until the returned flow is collected, and each new collection
                // calls getShippingInfo again.
                repository.getShippingInfo(parameters.productId, parameters.countryCode).collect { emit(it) }
            }
        }
        // For a null model, FlowFactory.errorFlow(null) is returned, cast to
        // Flow<Result<ProductShippingInfo>> to match the declared return type.
        return FlowFactory.errorFlow(null) as Flow<Result<ProductShippingInfo>>
    }
}
