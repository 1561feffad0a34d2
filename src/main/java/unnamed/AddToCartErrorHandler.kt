/*
 * Flow error callback that stops the add-to-cart response-time analytics trace when the flow
 * fails; the throwable itself is neither rethrown nor emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AddToCartErrorHandler(val usecase: AddToCartUseCase) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e:Throwable) {
        usecase.analytics.stopTrace("add_to_cart_atlas_response_time")
    }
}
