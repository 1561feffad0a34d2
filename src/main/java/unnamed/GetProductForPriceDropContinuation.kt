/*
 * Builds a cold flow that calls service.deletePriceDrop with the given id each time it is
 * collected, and emits that call's result once.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun GetProductForPriceDropUseCaseImpl.execute(productId: String) = flow {
    emit(service.deletePriceDrop(productId))
}
