/*
 * Adapts an upstream flow by variant, and only at collection time. Variant 0 treats the upstream
 * as payment-logo results and collects it through PaymentLogosCollector, with the argument cast to
 * CheckoutService. Any other variant throws IllegalArgumentException.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.PaymentLogosInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(val upstream: Flow<Any?>, val argument: Any?, val variant: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // The upstream and the argument are cast without checks. Nothing runs before collect
            // is called, so a bad variant or type fails only when collection starts.
            0 -> (upstream as Flow<Result<PaymentLogosInfo>>).collect(PaymentLogosCollector(collector, argument as CheckoutService))
            // moved to fr/belveno/app/legacy/fragment/negotiation/NegotiationRoomFragmentKeptOut.kt (MappingFlow_else):
            // the negotiation room stays out (left-out.txt)
            else -> throw IllegalArgumentException("MappingFlow variant $variant")
        }
    }
}
