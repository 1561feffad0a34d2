/*
 * Starts a checkout session by combining the flows from starter.start(Unit) and
 * executor.execute(Unit). Each pair of latest values goes to CartAndPaymentCombiner.
 */
package unnamed

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CheckoutStartUseCase(
    val starter: CarrierSelectionUseCase,
    val executor: NavigationHandler,
    val nonFatalLogger: CheckoutNonFatalLogger
) : CheckoutSessionUseCase {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    /**
     * combine emits nothing until both flows have emitted once, then emits again whenever either
     * flow emits.
     */
    override fun execute(parameters: Any?): Flow<Any?> = combine(starter.start(Unit), executor.execute(Unit),
        CartAndPaymentCombiner(this, null))
}
