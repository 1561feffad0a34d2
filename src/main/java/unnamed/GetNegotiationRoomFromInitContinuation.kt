package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class GetNegotiationRoomFromInitContinuation(
    val useCase: GetNegotiationRoomModelUseCase,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    var labelBits = 0
    var input: Any? = null
    var collector: FlowCollector<*>? = null
    var result: Result.Success<NegotiationBestOfferModel, NegotiationError>? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Int.MIN_VALUE sets only the top bit, so the OR leaves the lower bits unchanged before
        // this object re-enters getFromNegotiationInit.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        input = result
        return useCase.getFromNegotiationInit(null, null, this)
    }
}
