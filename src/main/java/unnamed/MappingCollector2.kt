/*
 * Forwards each Result downstream and maps success data into a cart model with the use case's cart
 * mapper.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.VoucherResponse
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector2<T : Result<*>>(val collector: FlowCollector<Result<CartModel>>, val mapper: DeleteVoucherUseCase) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Error and Loading pass through unchanged. A Success whose data is not a VoucherResponse
        // throws ClassCastException.
        collector.emit(
            when (value) {
                is Result.Error -> value
                is Result.Success -> Result.Success(mapper.cartMapper.map((value.data as VoucherResponse).data))
                is Result.Loading -> value
            }
        )
    }
}
