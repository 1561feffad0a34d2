package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 needs a CheckoutService argument and every other value needs a
 * RoomNegotiationFlowUseCase. A mismatch only fails once collect runs.
 */
class MappingFlow(val upstream: Flow<Any?>, val argument: Any?, val variant: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> upstream.collect(PaymentLogosCollector(collector, argument as CheckoutService))
            else -> upstream.collect(RoomNegotiationCollector(collector, argument as RoomNegotiationFlowUseCase))
        }
    }
}
