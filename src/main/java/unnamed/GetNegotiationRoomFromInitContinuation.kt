/*
 * Re-enters GetNegotiationRoomModelUseCase.getFromNegotiationInit on resumption. It stores the
 * resumed value in input, sets labelBits' sign bit, and then passes itself back in. The
 * suppressions permit extending Kotlin's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import fr.belveno.libraries.archcore.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class GetNegotiationRoomFromInitContinuation(
    val useCase: GetNegotiationRoomModelUseCase,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var labelBits = 0
    var input: Any? = null
    var collector: FlowCollector<*>? = null
    var result: Result.Success<NegotiationBestOfferModel, NegotiationError>? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // OR with Int.MIN_VALUE sets only the top bit and leaves the lower label bits unchanged.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        input = result.value
        return useCase.getFromNegotiationInit(null, null, this)
    }
}
