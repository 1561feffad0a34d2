/*
 * Cold flow that maps each upstream Result on the way downstream. A success that carries an
 * OrderResponse is turned into a CartModel through the use case's cartMapper, and errors pass
 * through unchanged. Each collect call wraps its collector in a MappingCollector.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.OrderResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow4(
    @JvmField val upstream: Flow<Result<*>>,
    @JvmField val useCase: GetCartLightUseCase,
) : Flow<Result<CartModel>> {
    override suspend fun collect(collector: FlowCollector<Result<CartModel>>) {
        upstream.collect(MappingCollector(collector, useCase))
    }

    class MappingCollector(
        @JvmField val downstream: FlowCollector<Result<CartModel>>,
        @JvmField val useCase: GetCartLightUseCase,
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            val mapped: Result<CartModel> = if (value is Result.Success<*>) {
                // A null response or null data reaches the mapper as null.
                Result.Success(useCase.cartMapper.map((value.data as OrderResponse?)?.data))
            } else {
                // Anything other than Success must be Error, or the cast throws
                // ClassCastException.
                value as Result.Error
            }
            downstream.emit(mapped)
        }
    }
}
